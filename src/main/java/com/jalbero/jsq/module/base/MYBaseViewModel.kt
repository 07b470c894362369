package com.jalbero.jsq.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** Base view model of the relation module's pages. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
