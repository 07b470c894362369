package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceAlbumVm
import org.koin.core.scope.Scope
import t9.a_2

object InvoiceAlbumVmDefinition : Function2<Scope, a_2, InvoiceAlbumVm> {
    override fun invoke(scope: Scope, parameters: a_2): InvoiceAlbumVm {
        // A new InvoiceAlbumVm is built each time this definition is resolved.
        return InvoiceAlbumVm(
            scope.get(Application::class)
        )
    }

}
