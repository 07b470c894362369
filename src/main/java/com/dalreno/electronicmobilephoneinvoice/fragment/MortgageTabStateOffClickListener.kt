package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabStateOffClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes false: the commercial rate. The On listener passes true (the fund rate).
        MortgageTabFragment.showRatePicker(fragment, false)
    }
}
