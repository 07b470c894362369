package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabHideClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes false to hide the tab. The Show listener passes true.
        MortgageTabFragment.setMortgageTabVisible(fragment, false)
    }
}
