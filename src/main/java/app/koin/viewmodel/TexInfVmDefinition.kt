/*
 * Gives Koin a definition that creates TexInfViewModel, fetching the Application from the scope by
 * class for each new model.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TexInfVmDefinition : Function2<Scope, DefinitionParameters, TexInfViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TexInfViewModel {
        return TexInfViewModel(
            scope.get(Application::class)
        )
    }

}
