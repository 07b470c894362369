package com.ralveza.jisuanqi.module.page.home.lineoperation.rest

import ads.AdLauncher
import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentLineOperationResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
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
        AdLauncher.loadInter("ad_inter_home_result5")
        throw NullPointerException()
    }

}
