/*
 * Shows a VIP purchase page on top of AhzyVipFragment, with VipVm supplied by Koin. initView
 * styles the status and navigation bars with ImmersionBar, binds the layout to this fragment and
 * the view model, sends close clicks to onCloseCallback, and starts a one-hour countdown once per
 * fragment instance. The short-named overrides give the base class fixed values or views: C passes
 * priceRv from the binding, z the fragment_vip_tab1 layout, and A and B fresh TextViews.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentVipTab1Binding
import com.dalreno.electronicmobilephoneinvoice.utils.clickNoRepeat
import com.dalreno.electronicmobilephoneinvoice.vm.VipVm
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab1VipFragment(private val onCloseCallback: (() -> Unit)? = null) :
    AhzyVipFragment<FragmentVipTab1Binding, VipVm>() {
    private val mViewModel: VipVm by viewModel()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // 配置系统栏样式
        val activity = requireActivity()
        // Every bar setting is written into barParams before init() below, which applies them.
        val immersionBar = ImmersionBar.with(activity)
        // Light status bar text over the status color, with dark navigation bar icons.
        immersionBar.barParams.statusBarDarkFont = false
        immersionBar.barParams.statusBarColor = ContextCompat.getColor(activity, 2131099773)
        immersionBar.barParams.navigationBarDarkIcon = true
        // Uses 0.2 only when the ROM is not MIUI 6+ and the SDK is below 26. Otherwise it uses 0.
        if (!(OSUtils.isMIUI6Later() || Build.VERSION.SDK_INT >= 26)) {
            immersionBar.barParams.navigationBarAlpha = 0.2f
        } else {
            immersionBar.barParams.navigationBarAlpha = 0.0f
        }
        immersionBar.init()

        mViewBinding.apply {
            // Setting lifecycleOwner lets the binding's observable data update the views; page and
            // vm are the layout's variables.
            lifecycleOwner = this@Tab1VipFragment
        }.apply {
            page = this@Tab1VipFragment
            // 配置这些参数
            vm = mViewModel
        }.ivClose.clickNoRepeat {
            // With no callback given, the close button does nothing.
            onCloseCallback?.invoke()
        }

        mViewBinding.apply {
            // The job field stays set after the first start, so a later call to initView does not
            // start a second countdown.
            if (countdownJob == null) {
                // 启动倒计时 1小时
                countdownJob = launch {
                    // One decrement per 1000 ms delay, so 3600 steps run for about one hour before
                    // the loop ends.
                    var remainingSeconds = 3600
                    while (remainingSeconds > 0) {
                        delay(1000L)
                        remainingSeconds--
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun E(isVisibleToUser: Boolean) {
        super.E(isVisibleToUser)
        // After the base handling, every call passes PayChannel.HUIFU_WEPAY to the view model.
        mViewModel.n(PayChannel.HUIFU_WEPAY)
    }

    override fun k(): Boolean {
        return false
    }

    override fun y(): Int {
        return 28
    }

    override val viewModel: VipVm get() {
        return mViewModel
    }

    /**
     * A new TextView is created on each call and is not added to any layout.
     */
    override fun A(): TextView {
        return TextView(requireContext())
    }

    override fun B(): TextView {
        return TextView(requireContext())
    }

    override fun C(): RecyclerView {
        return mViewBinding.priceRv
    }

    override fun z(): Int {
        return R.layout.fragment_vip_tab1
    }

    /**
     * Stays null until the first initView starts the countdown.
     */
    private var countdownJob: Job? = null
}
