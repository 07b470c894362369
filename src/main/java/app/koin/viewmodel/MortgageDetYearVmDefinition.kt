package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel
import org.koin.core.scope.Scope
import t9.a_2

object MortgageDetYearVmDefinition : Function2<Scope, a_2, MortgageDetYearViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): MortgageDetYearViewModel {
        // Only the Application is injected; no Bundle is resolved for this one.
        return MortgageDetYearViewModel(
            scope.get(Application::class)
        )
    }

}
