/*
 * Registers six calculator view models with Koin so that each page can obtain its own by type.
 */
package aamodule

import com.peltazo.moudel_aa.module.calc.aa.AAVm
import com.peltazo.moudel_aa.module.calc.area.AreaVm
import com.peltazo.moudel_aa.module.calc.speed.SpeedVm
import com.peltazo.moudel_aa.module.calc.strong.StrongVm
import com.peltazo.moudel_aa.module.calc.time.TimeVm
import com.peltazo.moudel_aa.module.calc.volume.VolumeVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** AA制与单位换算功能的 Koin 模块，由 MyApplication 加载：其页面的视图模型。 */
object AaModule {
    val module = module {
        // get() resolves the constructor's one argument by its parameter type when a page first
        // asks for the model.
        viewModel { AAVm(get()) }
        viewModel { VolumeVm(get()) }
        viewModel { AreaVm(get()) }
        viewModel { SpeedVm(get()) }
        viewModel { StrongVm(get()) }
        viewModel { TimeVm(get()) }
    }
}
