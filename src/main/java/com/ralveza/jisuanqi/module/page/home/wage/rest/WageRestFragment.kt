package com.ralveza.jisuanqi.module.page.home.wage.rest

import ads.AdLauncher
import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentWageResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WageRestFragment : MYBaseFragment<FragmentWageResultBinding, WageRestVm>() {
    private val wageRestVm by viewModel<WageRestVm>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        AdLauncher.showInterstitialAd("ad_inter_home_result2")
        throw NullPointerException()
    }

    /**
     * Returns the same Koin instance, so the binding and the base class share one view model.
     */
    override val viewModel: WageRestVm get() = wageRestVm

}
