/*
 * Customizes the shared mine screen from AhzyMineFragment. It supplies the Koin-provided TabMineVm
 * as the view model, VipFragment as the VIP page class and a plain TextView factory. It then binds
 * this fragment and the view model to the layout and loads a native ad.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentMineBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabMineFragment :AhzyMineFragment() {
    private val mineVm by viewModel<TabMineVm>()

    override val viewModel: BaseViewModel get() {
        return mineVm
    }

    override fun vipPage() = VipFragment::class.java

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The base binding is cast to FragmentMineBinding, so this screen relies on the base class
        // inflating that layout.
        AdUtils.showNativeAd(requireContext(), "native_tab", (mViewBinding as FragmentMineBinding).nativeAdView)

        (mViewBinding as FragmentMineBinding).apply {
            page = this@TabMineFragment
            vm = mineVm
            lifecycleOwner = this@TabMineFragment

        }

    }

}
