/*
 * Shows the tax on line-item income by reading the MoneyBean2 passed to the view model. It
 * subtracts the monthly expense times the number of months, applies the rate, takes off the quick
 * deduction and publishes the rate, income, tax and net amount.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation.rest

import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentLineOperationResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class LineOperationRestFragment :
    MYBaseFragment<FragmentLineOperationResultBinding, LineOperationRestVm>() {
    private val viewModelLazy = viewModel<LineOperationRestVm>()

    override val viewModel: LineOperationRestVm
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home_result5", null)
        // 应纳税额 = (收入 − 每月费用 × 月数) × 税率 − 速算扣除数
        val bean = viewModel.bean ?: return
        val income = bean.countNum.get() ?: 0f
        // Worked example: an income of 10000, an expense of 500 over 12 months, a rate of 0.2 and
        // a deduction of 0 give (10000 − 6000) × 0.2 = 800.
        val tax = (income - (bean.necessaryExpense.get() ?: 0f) * bean.time) * (bean.taxRate.get() ?: 0f) - (bean.takeOut.get() ?: 0f)
        viewModel.standardRate.value = bean.taxRate.get()
        viewModel.inputAmount.value = income
        viewModel.outputAmount.value = tax
        // A negative tax is clamped to zero only for the net amount, while outputAmount keeps the
        // raw value.
        viewModel.totalAmount.value = income - maxOf(0f, tax)
    }

}
