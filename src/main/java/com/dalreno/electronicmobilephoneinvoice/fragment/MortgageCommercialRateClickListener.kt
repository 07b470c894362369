/*
 * When clicked, opens the mortgage fragment's rate picker for the commercial loan; the clicked
 * view is unused.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageCommercialRateClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes false: the commercial rate. MortgageFundRateClickListener passes true.
        MortgageTabFragment.showRatePicker(fragment, false)
    }
}
