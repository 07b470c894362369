/*
 * Switches the fragment to loan type 1, hiding any shown result before refreshLoanTypeTabs runs
 * with the new type already set.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 按揭片段的类型 1 按钮点击回调类。
 * 点击后将类型设为 1，隐藏结果布局并调用 refreshLoanTypeTabs。
 */
class MortgageTabOneClick(private val fragment: MortgageTabFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.loanType = 1
        fragment.mViewBinding.llMortgageResult.visibility = View.GONE
        fragment.refreshLoanTypeTabs()
    }
}
