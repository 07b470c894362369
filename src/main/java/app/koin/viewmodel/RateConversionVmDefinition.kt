/*
 * Koin definition for RateConversionVm, which is imported from a fragment package rather than the
 * vm one; its sole constructor argument is the scope's Application.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.fragment.rate.RateConversionVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object RateConversionVmDefinition : Function2<Scope, DefinitionParameters, RateConversionVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RateConversionVm {
        return RateConversionVm(
            scope.get(Application::class)
        )
    }

}
