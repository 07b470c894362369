/*
 * Koin definition, as a singleton Function2, that produces a MortgageDetYearViewModel; the
 * Application it needs comes from the scope passed to invoke.
 */
package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object MortgageDetYearVmDefinition : Function2<Scope, DefinitionParameters, MortgageDetYearViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MortgageDetYearViewModel {
        // Each call creates a new view model.
        return MortgageDetYearViewModel(
            scope.get(Application::class)
        )
    }

}
