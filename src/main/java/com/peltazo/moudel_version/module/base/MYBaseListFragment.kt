/*
 * Base list fragment over a list view model of T that applies the shared style to its host
 * activity once that activity is created.
 */
package com.peltazo.moudel_version.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import helper.ActivityWindowHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T>
    : BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityWindowHelper.applyStyle(activity)
    }
}
