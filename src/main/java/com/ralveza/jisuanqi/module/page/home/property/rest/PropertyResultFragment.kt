/*
 * Shows the property result screen by binding itself and PropertyResultVm into the layout. It then
 * shows an interstitial ad under its own ad key.
 */
package com.ralveza.jisuanqi.module.page.home.property.rest

import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentPropertyResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

//不动产结果
class PropertyResultFragment : MYBaseFragment<FragmentPropertyResultBinding,PropertyResultVm>() {

    override val viewModel by viewModel<PropertyResultVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding is wired after the parent setup so that LiveData in the layout follows this
        // fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        //加载广告
        showInterstitialAd(requireActivity(), "ad_inter_home_result7", null)
    }

}
