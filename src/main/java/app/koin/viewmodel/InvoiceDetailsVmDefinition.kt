package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel
import org.koin.core.scope.Scope
import t9.a_2

object InvoiceDetailsVmDefinition : Function2<Scope, a_2, InvoiceDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): InvoiceDetailsViewModel {
        // Arguments are resolved in constructor order: the Application first, then a Bundle from
        // the scope.
        return InvoiceDetailsViewModel(
            scope.get(Application::class),
            scope.get(Bundle::class)
        )
    }

}
