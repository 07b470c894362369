/*
 * Shows one month's tax result from the MoneyBean2 that Wage2RestVm holds. The cumulative taxable
 * income is run through withheld twice, for this month and for last month. The difference between
 * those two cumulative taxes is this month's tax, and it goes into the LiveData fields with the
 * other figures. Without a bean, nothing is published.
 */
package com.ralveza.jisuanqi.module.page.home.wage2.rest

import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentWage2ResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class Wage2RestFragment : MYBaseFragment<FragmentWage2ResultBinding, Wage2RestVm>() {
    override val viewModel: Wage2RestVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        //插屏广告位加载
        showInterstitialAd(requireActivity(), "ad_inter_home_result1", null)
        // 累计预扣法：累计应纳税所得额 = (月薪 − 每月扣除) × 月数，本月个税 = 累计税额 − 上月累计税额
        val bean = viewModel.restBean ?: return
        // A null pay or expense counts as 0, and a negative taxable income is floored at 0.
        val pay = bean.countNum.get() ?: 0f
        val taxable = maxOf(0f, pay - (bean.necessaryExpense.get() ?: 0f))
        val total = taxable * bean.time
        // For example, pay 15000, expense 5000 and time 4 give taxable 10000 and total 40000. That
        // is 4000 − 2520 = 1480, minus 30000 × 0.03 = 900, so the tax is 580.
        val tax = withheld(total).second - withheld(taxable * (bean.time - 1)).second
        viewModel.restDaysData.value = bean.time.toFloat()
        viewModel.restAmountData.value = pay
        // The rate shown belongs to the bracket of the cumulative total, not of this month alone.
        viewModel.restRateData.value = withheld(total).first
        viewModel.restBonusData.value = total
        viewModel.restTaxData.value = tax
        viewModel.restTotalData.value = pay - tax
    }

    /** 综合所得年度税率表：累计应纳税所得额 -> (税率, 累计税额) */
    private fun withheld(total: Float): Pair<Float, Float> {
        // The first bound that fits picks the bracket. For example, 144000 falls in the 0.1
        // bracket, giving 14400 − 2520 = 11880.
        val (rate, takeOut) = when {
            total <= 36000 -> 0.03f to 0f
            total <= 144000 -> 0.1f to 2520f
            total <= 300000 -> 0.2f to 16920f
            total <= 420000 -> 0.25f to 31920f
            total <= 660000 -> 0.3f to 52920f
            total <= 960000 -> 0.35f to 85920f
            else -> 0.45f to 181920f
        }
        // maxOf keeps the tax at 0 for a total of zero or less.
        return rate to maxOf(0f, total * rate - takeOut)
    }
}
