/*
 * Function object that Koin invokes to make a Tab3Vm, injecting the Application looked up in the
 * scope and ignoring the parameters.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.Tab3Vm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object Tab3VmDefinition : Function2<Scope, DefinitionParameters, Tab3Vm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Tab3Vm {
        return Tab3Vm(
            scope.get(Application::class)
        )
    }

}
