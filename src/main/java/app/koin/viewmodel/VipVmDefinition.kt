/*
 * Turns a Koin scope into a new VipVm, whose single dependency, the Application, is resolved from
 * that scope.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.VipVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object VipVmDefinition : Function2<Scope, DefinitionParameters, VipVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipVm {
        return VipVm(
            scope.get(Application::class)
        )
    }

}
