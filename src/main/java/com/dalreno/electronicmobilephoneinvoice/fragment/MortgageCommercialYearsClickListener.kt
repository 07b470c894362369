/*
 * When clicked, opens the mortgage fragment's year picker for the commercial loan; the clicked
 * view is unused.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class MortgageCommercialYearsClickListener(
    private val fragment: MortgageTabFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes false: the commercial years. MortgageFundYearsClickListener passes true.
        MortgageTabFragment.showYearPicker(fragment, false)
    }
}
