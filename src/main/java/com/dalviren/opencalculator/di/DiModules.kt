/*
 * Holds the Koin module that supplies CalculatorVm, whose constructor dependency is resolved with
 * get().
 */
package com.dalviren.opencalculator.di

import com.dalviren.opencalculator.CalculatorVm
import org.koin.androidx.viewmodel.dsl.viewModel

object DiModules {
    @JvmField
    val calculatorModule = org.koin.dsl.module { viewModel { CalculatorVm(get()) } }

    init {
        // 空模块：仅创建，不注册
        org.koin.dsl.module { }
    }
}
