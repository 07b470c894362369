/*
 * Constructs a ReceiptViewModel for Koin by combining the scope's Application with a Bundle taken
 * from the first definition parameter.
 */
package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ReceiptVmDefinition : Function2<Scope, DefinitionParameters, ReceiptViewModel> {
    /**
     * Callers must pass a non-null Bundle at position 0; any later parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReceiptViewModel {
        // The Bundle is the fragment's arguments, passed as the definition's parameter.
        return ReceiptViewModel(
            scope.get(Application::class),
            parameters.get<Bundle>(0)
        )
    }

}
