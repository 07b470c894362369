package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabStateOnClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes true as the state. The Off listener passes false.
        MortgageTabFragment.setMortgageTabState(fragment, true)
    }
}
