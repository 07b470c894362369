package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabStateOnClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes true: the fund rate. The Off listener passes false (the commercial rate).
        MortgageTabFragment.showRatePicker(fragment, true)
    }
}
