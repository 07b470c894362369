/*
 * Base ViewBinding fragment that sets up the activity window and status bar. onActivityCreated
 * calls initWindow. onViewCreated calls initStatusBar and, when needsTopPadding is true, pads the
 * root view's top by the status bar height. Status-bar overlay is off, and by default only
 * AAFragment instances get the padding. Subclasses can override needsTopPadding.
 */
package com.dalviren.opencalculator.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import window.ActivityWindowHelper

/**
 * 统一 ViewBinding 基类：处理通用的状态栏适配逻辑。
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun isStatusBarOverlay(): Boolean = false

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityWindowHelper.initWindow(requireActivity())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: android.os.Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        ActivityWindowHelper.initStatusBar(requireActivity())
        if (needsTopPadding()) {
            // setPadding replaces all four sides, so any left, right or bottom padding from the
            // layout becomes 0.
            getView()?.setPadding(
                0,
                ActivityWindowHelper.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    open fun needsTopPadding(): Boolean {
        return this is AAFragment
    }
}
