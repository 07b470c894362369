/*
 * Computes a flat-rate tax on one-off income once the page is created, after binding itself and
 * its view model to the layout and calling showInterstitialAd; it reads the income and rate the
 * view model took from its arguments and writes back the tax and after-tax amount.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident.rest

import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccidentInterestResultFragment :
    MYBaseFragment<FragmentAccidentInterResultBinding, AccidentInterestResultVm>() {
    private val viewModelLazy = viewModel<AccidentInterestResultVm>()

    override val viewModel: AccidentInterestResultVm
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home_result8", null)
        // 应纳税额 = 收入 × 税率，税后 = 收入 − 应纳税额
        val amount = viewModel.number.value ?: 0f
        viewModel.amount.value = amount
        // A missing rate falls back to 0.2, so an income of 1000 gives 200. The payment line reads
        // result back, so result has to be set first; with these numbers payment is 800.
        viewModel.result.value = amount * (viewModel.taxRate.value ?: 0.2f)
        viewModel.payment.value = amount - (viewModel.result.value ?: 0f)
    }

}
