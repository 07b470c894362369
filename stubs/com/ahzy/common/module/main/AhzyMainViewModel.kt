/*
 * Stand-in for com.ahzy.common.module.main.AhzyMainViewModel (ahzy common library, not served):
 * the main page's view model base; it adds nothing to BaseViewModel here.
 */
package com.ahzy.common.module.main

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyMainViewModel(app: Application) : BaseViewModel(app)
