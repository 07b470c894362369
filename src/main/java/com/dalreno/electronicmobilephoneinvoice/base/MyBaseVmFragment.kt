/*
 * Serves as a base for view-model fragments, running the parent's initView before applying the
 * shared status bar style, and shows a private, lazily built loading dialog through showLoading.
 */
package com.dalreno.electronicmobilephoneinvoice.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.dialog.LoadingDialog
import com.dalreno.electronicmobilephoneinvoice.utils.StatusBarUtils

abstract class MyBaseVmFragment<VB:ViewBinding,VM: BaseViewModel> : BaseVMFragment<VB,VM>() {
    override fun k(): Boolean {
        return false
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // 统一应用状态栏样式
        StatusBarUtils.applyStatusBarStyle(requireActivity())
    }
    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * The first call creates the dialog, so call this only while the fragment is attached to a
     * context.
     */
    fun showLoading() {
        loadingDialog.showLoading()
    }
}
