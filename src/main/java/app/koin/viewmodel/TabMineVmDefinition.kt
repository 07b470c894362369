/*
 * Provides Koin with a TabMineVm factory: each invoke calls the constructor with the scope's
 * Application and leaves the parameters untouched.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object TabMineVmDefinition : Function2<Scope, DefinitionParameters, TabMineVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TabMineVm {
        return TabMineVm(
            scope.get(Application::class)
        )
    }

}
