/*
 * Stand-in for com.ahzy.common.module.main.AhzyMainActivity (ahzy common library, not served): the
 * main page base, a BaseVMActivity whose view model is by default an AhzyMainViewModel.
 */
package com.ahzy.common.module.main

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding> : BaseVMActivity<VB, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[AhzyMainViewModel::class.java]
}
