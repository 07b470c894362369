/*
 * Registers each tax page's view model with Koin, so that a fragment's by viewModel() lookup can
 * create it. A view model left out of this module fails that lookup at run time. Each factory
 * builds a new instance with the Application that get() resolves from Koin. The order of the lines
 * has no effect.
 */
package geshuimodule

import com.ralveza.jisuanqi.module.page.home.HomeVm
import com.ralveza.jisuanqi.module.page.policy.PolicyVm
import com.ralveza.jisuanqi.module.page.tax_calc.RestVm
import com.ralveza.jisuanqi.module.page.tax_calc.TaxVm
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm
import com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestVm
import com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationVm
import com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestVm
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultVm
import com.ralveza.jisuanqi.module.page.home.property.PropertyVm
import com.ralveza.jisuanqi.module.page.home.property.rest.PropertyResultVm
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm
import com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionVm
import com.ralveza.jisuanqi.module.page.home.wage.WageVm
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestVm
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestVm
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** 个税功能的 Koin 模块，由 MyApplication 加载：个税计算页与其结果页的 ViewModel。 */
object GeshuiModule {
    val module = module {
        // Koin's viewModel definition ties each instance to the requesting owner's ViewModelStore.
        // A page therefore keeps the same view model across configuration changes, while each
        // newly opened page gets its own.
        viewModel { TaxVm(get()) }
        viewModel { RestVm(get()) }
        viewModel { HomeVm(get()) }
        viewModel { PolicyVm(get()) }
        viewModel { OtherVm(get()) }
        viewModel { Wage2RestVm(get()) }
        viewModel { Wage2Vm(get()) }
        viewModel { WageRestVm(get()) }
        viewModel { WageVm(get()) }
        viewModel { PublicInstitutionVm(get()) }
        viewModel { LineOperationRestVm(get()) }
        viewModel { LineOperationVm(get()) }
        viewModel { PropertyResultVm(get()) }
        viewModel { PropertyVm(get()) }
        viewModel { AccidentInterestResultVm(get()) }
        viewModel { AccidentInterestVm(get()) }
        viewModel { RemunerationVm(get()) }
        viewModel { AnnualBonusRestVm(get()) }
        viewModel { AnnualBonusVm(get()) }
    }
}
