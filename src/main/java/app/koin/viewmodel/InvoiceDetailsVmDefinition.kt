package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object InvoiceDetailsVmDefinition : Function2<Scope, DefinitionParameters, InvoiceDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InvoiceDetailsViewModel {
        // Arguments are resolved in constructor order: the Application first, then a Bundle from
        // the scope.
        return InvoiceDetailsViewModel(
            scope.get(Application::class),
            scope.get(Bundle::class)
        )
    }

}
