package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator

/**
 * MortgageTabFragment 中选择等额本息还款方式
 */
internal class MortgageEqualInstallmentLambda(
    private val owner: MortgageTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // repaymentType is assigned first, so refreshRepaymentTabs and recalculateIfShown both run after the change.
        owner.repaymentType =
            MortgageBusinessCalculator.RepaymentType.EQUAL_INSTALLMENT
        owner.refreshRepaymentTabs()
        owner.recalculateIfShown()
    }
}
