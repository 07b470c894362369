package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm
import org.koin.core.scope.Scope
import t9.a_2

object TabMineVmDefinition : Function2<Scope, a_2, TabMineVm> {
    override fun invoke(scope: Scope, parameters: a_2): TabMineVm {
        // Builds TabMineVm from the Application registered in this scope.
        return TabMineVm(
            scope.get(Application::class)
        )
    }

}
