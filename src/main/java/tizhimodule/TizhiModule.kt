/*
 * Registers BmiCalcVm with Koin, built with the Application that get() resolves.
 */
package tizhimodule

import com.njbk.tizhong.module.calc.BmiCalcVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** 体脂功能的 Koin 模块，由 MyApplication 加载。 */
object TizhiModule {
    val module = module {
        viewModel { BmiCalcVm(get()) }
    }
}
