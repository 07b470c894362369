/*
 * Reads the MoneyBean2 that WageFragment passes as "bean" and works back from the after-tax amount
 * to the tax and the pre-tax total. It publishes the results into WageRestVm LiveData for the
 * layout, and computes nothing when no bean arrived.
 */
package com.ralveza.jisuanqi.module.page.home.wage.rest

import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentWageResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class WageRestFragment : MYBaseFragment<FragmentWageResultBinding, WageRestVm>() {
    private val wageRestVm by viewModel<WageRestVm>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        showInterstitialAd(requireActivity(), "ad_inter_home_result2", null)
        // 税前应纳税所得额 = (税后 − 5000 − 速算扣除数) / (1 − 税率)；税款 = 所得额 × 税率 − 速算扣除数；税前 = 税后 + 税款
        val bean = viewModel.bean ?: return
        val rate = bean.taxRate.get() ?: 0f
        val takeOut = bean.takeOut.get() ?: 0f
        // For after-tax 8000, rate 0.1 and deduction 210: (8000 - 5000 - 210) / 0.9 = 3100, so the
        // tax is 3100 × 0.1 - 210 = 100 and the pre-tax total is 8100.
        val taxable = ((bean.countNum.get() ?: 0f) - (bean.necessaryExpense.get() ?: 0f) - takeOut) / (1 - rate)
        viewModel.resultRate.value = rate
        // The floor of zero stops an amount under the allowance from showing negative tax.
        viewModel.resultCash.value = maxOf(0f, taxable * rate - takeOut)
        viewModel.resultTotal.value = (bean.countNum.get() ?: 0f) + (viewModel.resultCash.value ?: 0f)
    }

    override val viewModel: WageRestVm get() = wageRestVm

}
