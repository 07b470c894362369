/*
 * Input page for labour, author and royalty income. It binds itself and its view model into the
 * layout, keeps one MoneyBean2 for the layout and shows an interstitial ad on opening.
 */
package com.ralveza.jisuanqi.module.page.home.remuneration

import android.os.Bundle
import android.view.View
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.databinding.FragmentRemunerationBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 劳务报酬、稿酬所得、特许权使用费所得：输入每次收入，计算后打开结果页
 */
class RemunerationFragment : MYBaseFragment<FragmentRemunerationBinding, RemunerationVm>() {

    override val viewModel: RemunerationVm by viewModel()

    /**
     * Made with the fragment and exposed through moneyBean() for the layout's binding.
     */
    private val moneyBean = MoneyBean2()

    fun moneyBean() = moneyBean

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home4", null)
    }
}
