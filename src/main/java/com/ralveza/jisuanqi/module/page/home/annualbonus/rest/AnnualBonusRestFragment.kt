/*
 * Result page for a single payment. It reads the bean from its view model, computes the tax and
 * posts the title, amount, tax and net income for the layout. Both the tax and the net income go
 * through tax(), so a subclass that overrides it changes both.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus.rest

import android.os.Bundle
import android.view.View
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 年终奖结果：应纳税额 = 年终奖 × 税率 − 速算扣除数
 */
open class AnnualBonusRestFragment : MYBaseFragment<FragmentAnnualBonusResultBinding, AnnualBonusRestVm>() {

    override val viewModel: AnnualBonusRestVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home_result3", null)
        // Without a bean, the ad is still shown but the four values stay unset.
        val bean = viewModel.bean ?: return
        val amount = bean.countNum.get() ?: 0f
        viewModel.title.value = bean.titleName.get()
        viewModel.amount.value = amount
        viewModel.tax.value = tax(bean)
        viewModel.netIncome.value = amount - tax(bean)
    }

    /**
     * For example, 36000 × 0.03 − 0 gives 1080, so net income is 34920. A missing field counts as
     * 0.
     */
    open fun tax(bean: MoneyBean2): Float =
        (bean.countNum.get() ?: 0f) * (bean.taxRate.get() ?: 0f) - (bean.takeOut.get() ?: 0f)
}
