/*
 * Builds SelectCityListViewModel for Koin, resolving its one argument, the Application, by class
 * from the scope whenever a page requests the model.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.SelectCityListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object SelectCityListVmDefinition : Function2<Scope, DefinitionParameters, SelectCityListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectCityListViewModel {
        return SelectCityListViewModel(
            scope.get(Application::class)
        )
    }

}
