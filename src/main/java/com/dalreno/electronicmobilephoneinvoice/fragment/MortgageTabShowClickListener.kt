package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageTabShowClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes true: the fund years. The Hide listener passes false (the commercial years).
        MortgageTabFragment.showYearPicker(fragment, true)
    }
}
