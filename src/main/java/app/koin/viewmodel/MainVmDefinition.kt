/*
 * Gives Koin a singleton function object that builds a MainVm whose only dependency is the
 * Application.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.MainVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MainVmDefinition : Function2<Scope, DefinitionParameters, MainVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainVm {
        // Only the scope is consulted here; any definition parameters are ignored.
        return MainVm(
            scope.get(Application::class)
        )
    }

}
