/*
 * Builds a Tab1Vm for Koin by resolving the Application from the supplied scope; definition
 * parameters play no part.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.Tab1Vm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object Tab1VmDefinition : Function2<Scope, DefinitionParameters, Tab1Vm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Tab1Vm {
        return Tab1Vm(
            scope.get(Application::class)
        )
    }

}
