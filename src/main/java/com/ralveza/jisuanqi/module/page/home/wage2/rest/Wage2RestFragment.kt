package com.ralveza.jisuanqi.module.page.home.wage2.rest

import ads.AdLauncher
import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentWage2ResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class Wage2RestFragment : MYBaseFragment<FragmentWage2ResultBinding, Wage2RestVm>() {
    override val viewModel: Wage2RestVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets the layout observe the view model's LiveData.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        //插屏广告位加载
        AdLauncher.loadAd("ad_inter_home_result1")
        throw NullPointerException()
    }
}
