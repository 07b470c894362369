/*
 * Loan type 3 handler: loanType is updated and the result layout set to GONE before
 * refreshLoanTypeTabs is called.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 按揭片段的类型 3 按钮点击回调类。
 * 点击后将类型设为 3，隐藏结果布局并调用 refreshLoanTypeTabs。
 */
class MortgageTabThreeClick(private val fragment: MortgageTabFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.loanType = 3
        fragment.mViewBinding.llMortgageResult.visibility = View.GONE
        fragment.refreshLoanTypeTabs()
    }
}
