package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabShowClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes true to show the tab. The Hide listener passes false.
        MortgageTabFragment.setMortgageTabVisible(fragment, true)
    }
}
