/*
 * Shows the annual bonus input page. It binds itself and its view model into the layout and shows
 * an interstitial ad as the page opens.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus

import android.os.Bundle
import android.view.View
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 年终奖所得：输入年终奖，计算后打开结果页
 */
class AnnualBonusFragment : MYBaseFragment<FragmentAnnualBonusBinding, AnnualBonusVm>() {

    override val viewModel: AnnualBonusVm by viewModel()

    /**
     * Each fragment instance makes its own bean, which the layout reaches through getMoneyBean.
     * The bean is not held by the view model, so a recreated fragment starts with a new one.
     */
    private val moneyBean = MoneyBean2()

    fun getMoneyBean() = moneyBean

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home3", null)
    }
}
