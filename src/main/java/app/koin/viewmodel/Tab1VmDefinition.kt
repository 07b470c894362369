package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.Tab1Vm
import org.koin.core.scope.Scope
import t9.a_2

object Tab1VmDefinition : Function2<Scope, a_2, Tab1Vm> {
    override fun invoke(scope: Scope, parameters: a_2): Tab1Vm {
        // The constructor takes only the Application, resolved from the given scope.
        return Tab1Vm(
            scope.get(Application::class)
        )
    }

}
