/*
 * Declares the Koin modules for the invoice app's pages and shared services. Most page models come
 * from singleton definition objects that receive the scope and parameters. A few are built inline
 * from a single resolved dependency. A separate module offers one shared JSON converter.
 */
package app.koin.viewmodel

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dalreno.electronicmobilephoneinvoice.fragment.rate.RateConversionVm
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceAlbumVm
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceVerifyVm
import com.dalreno.electronicmobilephoneinvoice.vm.MainVm
import com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm
import com.dalreno.electronicmobilephoneinvoice.vm.VipVm
import com.dalreno.electronicmobilephoneinvoice.vm.MorDetailViewModel
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageViewModel
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel
import com.dalreno.electronicmobilephoneinvoice.vm.SelectCityListViewModel
import com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /** Every page model, each built by its *VmDefinition. */
    val viewModelModule = module {
        // Each viewModel entry ties the model to the requesting page's ViewModelStore, so it
        // survives configuration changes and is built once per owner.
        viewModel<MainVm>(definition = MainVmDefinition)
        viewModel<com.dalreno.electronicmobilephoneinvoice.vm.Tab3Vm>(definition = Tab3VmDefinition)
        viewModel<TabMineVm>(definition = TabMineVmDefinition)
        viewModel<VipVm>(definition = VipVmDefinition)
        viewModel<MortgageViewModel>(definition = MortgageVmDefinition)
        viewModel<MorDetailViewModel>(definition = MorDetailVmDefinition)
        viewModel<MortgageDetYearViewModel>(definition = MortgageDetYearVmDefinition)
        viewModel<SelectCityListViewModel>(definition = SelectCityListVmDefinition)
        viewModel<TexInfViewModel>(definition = TexInfVmDefinition)
        // A fixed type argument must agree with what its definition returns, or the module does
        // not compile.
        viewModel<InvoiceAlbumVm>(definition = InvoiceAlbumVmDefinition)
        viewModel<InvoiceDetailsViewModel>(definition = InvoiceDetailsVmDefinition)
        // There is no type argument here: Kotlin infers the model type from Tab1VmDefinition's
        // return type.
        viewModel(definition = Tab1VmDefinition)
        viewModel<ReceiptDetailsViewModel>(definition = ReceiptDetailsVmDefinition)
        viewModel<RateConversionVm>(definition = RateConversionVmDefinition)
        // Inline lambdas resolve their lone constructor argument with get(), matched by the
        // parameter's declared type when the model is built.
        viewModel { com.jalbero.jsq.module.relationtest.RelationTestViewModel(get()) }
        viewModel { com.jalbero.jsq.module.relationtest.QuestionViewModel(get()) }
        viewModel { com.jalbero.jsq.module.relationgraph.RelationGraphViewModel(get()) }
        viewModel { InvoiceVerifyVm(get()) }
        viewModel { com.dalreno.electronicmobilephoneinvoice.vm.InvoiceIdentityVm(get()) }
        viewModel<com.dalreno.electronicmobilephoneinvoice.vm.QuestionVm>(definition = QuestionVmDefinition)
        viewModel<com.dalreno.electronicmobilephoneinvoice.vm.ReceiptViewModel>(definition = ReceiptVmDefinition)
    }

    /** Moshi for the lists kept in SharedPreferences (InvoiceStorage and its callers). */
    val commonModule = module {
        // single gives one Moshi per container. KotlinJsonAdapterFactory lets it build Kotlin
        // classes through their constructors, honouring default values and nullability.
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    }
}
