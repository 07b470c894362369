/*
 * Builds a ReceiptDetailsViewModel for Koin from two sources: the Application resolved through the
 * scope and a Bundle read from the definition parameters.
 */
package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ReceiptDetailsVmDefinition : Function2<Scope, DefinitionParameters, ReceiptDetailsViewModel> {
    /**
     * Index 0 must hold a non-null Bundle, unlike InvoiceDetailsVmDefinition, which accepts null
     * in that position.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReceiptDetailsViewModel {
        // The Bundle is the fragment's arguments, passed as the definition's parameter.
        return ReceiptDetailsViewModel(
            scope.get(Application::class),
            parameters.get<Bundle>(0)
        )
    }

}
