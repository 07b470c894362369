package com.dalviren.opencalculator

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** 计算器模块的页面模型，由 DiModules.calculatorModule 注册。 */
class CalculatorVm(app: Application) : BaseViewModel(app)
