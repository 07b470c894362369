package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 按揭片段的类型 2 按钮点击回调类。
 * 点击后将类型设为 2，隐藏结果布局并调用 refreshLoanTypeTabs。
 */
class MortgageTabTwoClick(private val fragment: MortgageTabFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.loanType = 2
        // The result is hidden before refreshLoanTypeTabs, so no result from another type stays
        // visible.
        fragment.mViewBinding.llMortgageResult.visibility = View.GONE
        fragment.refreshLoanTypeTabs()
    }
}
