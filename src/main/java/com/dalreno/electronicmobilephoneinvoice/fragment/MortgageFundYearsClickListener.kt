/*
 * When clicked, opens the mortgage fragment's year picker for the fund loan; the clicked view is
 * unused.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageFundYearsClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes true: the fund years. MortgageCommercialYearsClickListener passes false.
        MortgageTabFragment.showYearPicker(fragment, true)
    }
}
