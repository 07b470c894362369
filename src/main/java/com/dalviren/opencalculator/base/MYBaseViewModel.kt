package com.dalviren.opencalculator.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** 计算器各页面视图模型的统一基类。 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
