/*
 * Base activity for binding-and-view-model screens: it returns false from t() and, after the base
 * onCreate, initialises the window and then applies the shared style.
 */
package com.peltazo.moudel_version.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import helper.ActivityWindowHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun t(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindowHelper.initWindow(this)
        ActivityWindowHelper.applyStyle(this)
    }
}
