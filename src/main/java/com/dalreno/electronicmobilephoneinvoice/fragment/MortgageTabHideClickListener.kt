package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabHideClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes false: the commercial years. The Show listener passes true (the fund years).
        MortgageTabFragment.showYearPicker(fragment, false)
    }
}
