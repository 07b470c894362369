package app.koin.viewmodel

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dalreno.electronicmobilephoneinvoice.vm.MainVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /** Every page model, each built by its *VmDefinition. */
    val viewModelModule = module {
        viewModel<MainVm>(definition = MainVmDefinition)
        viewModel(definition = Tab1VmDefinition)
    }

    /** Moshi for the lists kept in SharedPreferences (InvoiceStorage and its callers). */
    val commonModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    }
}
