/*
 * On click, switches the mortgage tab to equal-principal repayment, then redraws the tabs and
 * recalculates; the type is set first so both steps see it.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator

class EqualPrincipalClickLambda(private val fragment: MortgageTabFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.repaymentType = MortgageBusinessCalculator.RepaymentType.EQUAL_PRINCIPAL
        fragment.refreshRepaymentTabs()
        fragment.recalculateIfShown()
    }
}
