package com.ralveza.jisuanqi.module.page.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Base view model of the tax module's pages. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
