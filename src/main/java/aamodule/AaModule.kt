package aamodule

import com.peltazo.moudel_aa.module.calc.aa.AAVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** AA制功能的 Koin 模块，由 MyApplication 加载。 */
object AaModule {
    val module = module {
        viewModel { AAVm(get()) }
    }
}
