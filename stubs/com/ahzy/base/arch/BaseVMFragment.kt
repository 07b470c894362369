/*
 * Stand-in for com.ahzy.base.arch.BaseVMFragment (ahzy base library, not served): a BaseFragment
 * with a view model, which gets the fragment's arguments on creation and whose loading message
 * is shown as a dialog.
 */
package com.ahzy.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initArguments(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loading.observe(viewLifecycleOwner) { showLoadingDialog(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        showLoadingDialog(null)
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    private fun showLoadingDialog(message: String?) {
        if (message == null) {
            loadingDialog?.dismiss()
            loadingDialog = null
            return
        }
        val dialog = loadingDialog ?: ProgressDialog(requireContext()).also {
            it.setCancelable(false)
            loadingDialog = it
        }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }
}
