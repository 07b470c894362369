/*
 * Registers ConversionCalcVm with Koin, built with the Application that get() resolves.
 */
package nummodule

import com.peltazo.moudel_version.module.calc.ConversionCalcVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** 数字大写功能的 Koin 模块，由 MyApplication 加载。 */
object NumModule {
    val module = module {
        viewModel { ConversionCalcVm(get()) }
    }
}
