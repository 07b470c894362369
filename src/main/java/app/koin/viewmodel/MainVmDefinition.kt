package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.MainVm
import org.koin.core.scope.Scope
import t9.a_2

object MainVmDefinition : Function2<Scope, a_2, MainVm> {
    override fun invoke(scope: Scope, parameters: a_2): MainVm {
        // The Application is looked up in the scope when MainVm is created.
        return MainVm(
            scope.get(Application::class)
        )
    }

}
