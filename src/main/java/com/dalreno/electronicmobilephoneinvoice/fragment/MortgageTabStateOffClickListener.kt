package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabStateOffClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes false as the state. The On listener passes true.
        MortgageTabFragment.setMortgageTabState(fragment, false)
    }
}
