/*
 * Serves as a base for view-binding screens, applying the shared status bar style when the view is
 * set up and offering a lazily created loading dialog.
 */
package com.dalreno.electronicmobilephoneinvoice.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment
import com.dalreno.electronicmobilephoneinvoice.dialog.LoadingDialog
import com.dalreno.electronicmobilephoneinvoice.utils.StatusBarUtils

abstract class MyBaseFragment<VB:ViewBinding> : BaseFragment<VB>() {
    final override fun k(): Boolean {
        return false
    }

    /**
     * Applies the shared status bar style whenever initView is called.
     */
    override fun initView(view: View, bundle: Bundle?) {
        // 统一应用状态栏样式
        StatusBarUtils.applyStatusBarStyle(requireActivity())
    }
    /**
     * The dialog is built on first access using requireContext(), so that access must happen while
     * the fragment is attached.
     */
    val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }
}
