package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel
import org.koin.core.scope.Scope
import t9.a_2

object ReceiptDetailsVmDefinition : Function2<Scope, a_2, ReceiptDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ReceiptDetailsViewModel {
        // The Bundle comes from the scope, so it must be registered there before resolving.
        return ReceiptDetailsViewModel(
            scope.get(Application::class),
            scope.get(Bundle::class)
        )
    }

}
