/*
 * Creates a MortgageViewModel for Koin by fetching the Application from the caller's scope; any
 * definition parameters passed in are ignored.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MortgageVmDefinition : Function2<Scope, DefinitionParameters, MortgageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MortgageViewModel {
        return MortgageViewModel(
            scope.get(Application::class)
        )
    }

}
