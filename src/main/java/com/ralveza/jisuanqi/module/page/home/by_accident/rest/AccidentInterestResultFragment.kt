package com.ralveza.jisuanqi.module.page.home.by_accident.rest

import ads.AdLauncher
import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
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
        AdLauncher.loadInter("ad_inter_home_result8")
        throw NullPointerException()
    }

}
