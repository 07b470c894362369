/*
 * When clicked, opens the mortgage fragment's rate picker for the fund loan; the clicked view is
 * unused.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageFundRateClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes true: the fund rate. MortgageCommercialRateClickListener passes false.
        MortgageTabFragment.showRatePicker(fragment, true)
    }
}
