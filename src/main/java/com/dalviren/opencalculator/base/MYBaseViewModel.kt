package com.dalviren.opencalculator.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** View-model base of the module's pages (MYBaseFragment's view models). */
open class MYBaseViewModel(application: Application) : BaseViewModel(application)
