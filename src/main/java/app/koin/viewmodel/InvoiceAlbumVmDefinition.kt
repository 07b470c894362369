/*
 * Supplies Koin with a function object that constructs an InvoiceAlbumVm from the scope's
 * Application.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceAlbumVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object InvoiceAlbumVmDefinition : Function2<Scope, DefinitionParameters, InvoiceAlbumVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InvoiceAlbumVm {
        // Every invoke builds a new instance, and the parameters argument is never read.
        return InvoiceAlbumVm(
            scope.get(Application::class)
        )
    }

}
