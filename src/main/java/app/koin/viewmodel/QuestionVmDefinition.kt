/*
 * Wraps construction of a QuestionVm as a Function2 that Koin can call, taking the Application
 * from the supplied scope.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.QuestionVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object QuestionVmDefinition : Function2<Scope, DefinitionParameters, QuestionVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QuestionVm {
        // The parameters are not consulted.
        return QuestionVm(
            scope.get(Application::class)
        )
    }

}
