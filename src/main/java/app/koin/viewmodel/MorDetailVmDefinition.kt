/*
 * Builds MorDetailViewModel for Koin, resolving its Application and a Bundle by class from the
 * scope each time a page requests it; creation fails if no Bundle can be found.
 */
package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.MorDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MorDetailVmDefinition : Function2<Scope, DefinitionParameters, MorDetailViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MorDetailViewModel {
        // The Bundle is the page's arguments, passed with parametersOf(arguments).
        return MorDetailViewModel(
            scope.get(Application::class),
            scope.get(Bundle::class)
        )
    }

}
