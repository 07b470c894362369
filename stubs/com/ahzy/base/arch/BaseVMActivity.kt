/*
 * Stand-in for com.ahzy.base.arch.BaseVMActivity (ahzy base library, not served): a BaseActivity
 * with a view model, which gets the intent's extras and whose loading message is shown as a
 * dialog.
 */
package com.ahzy.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    val viewModel: VM by lazy { createViewModel() }

    private var loadingDialog: ProgressDialog? = null

    /** Makes the view model; by default an activity-scoped instance of the VM type argument. */
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.forEach { arg ->
                    if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) {
                        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[arg as Class<VM>]
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no view model type")
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.initArguments(intent.extras)
        super.onCreate(savedInstanceState)
        viewModel.loading.observe(this) { message ->
            if (message == null) {
                loadingDialog?.dismiss()
                loadingDialog = null
            } else {
                val dialog = loadingDialog ?: ProgressDialog(this).also { loadingDialog = it }
                dialog.setMessage(message)
                if (!dialog.isShowing) dialog.show()
            }
        }
    }
}
