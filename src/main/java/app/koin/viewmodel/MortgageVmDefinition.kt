package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageViewModel
import org.koin.core.scope.Scope
import t9.a_2

object MortgageVmDefinition : Function2<Scope, a_2, MortgageViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): MortgageViewModel {
        // Unlike the detail view models, this one needs no Bundle from the scope.
        return MortgageViewModel(
            scope.get(Application::class)
        )
    }

}
