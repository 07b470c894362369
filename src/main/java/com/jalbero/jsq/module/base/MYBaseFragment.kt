package com.jalbero.jsq.module.base

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

/** Base page of the relation module: a framework page with its top bar and a view model. */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>()
