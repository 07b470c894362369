package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ReceiptDetailsVmDefinition : Function2<Scope, DefinitionParameters, ReceiptDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReceiptDetailsViewModel {
        // The Bundle comes from the scope, so it must be registered there before resolving.
        return ReceiptDetailsViewModel(
            scope.get(Application::class),
            scope.get(Bundle::class)
        )
    }

}
