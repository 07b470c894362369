package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object InvoiceDetailsVmDefinition : Function2<Scope, DefinitionParameters, InvoiceDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InvoiceDetailsViewModel {
        // Arguments are resolved in constructor order: the Application from the scope, then the
        // Bundle the fragment passes as its parameter.
        return InvoiceDetailsViewModel(
            scope.get(Application::class),
            parameters.get<Bundle?>(0)
        )
    }

}
