package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.VipVm
import org.koin.core.scope.Scope
import t9.a_2

object VipVmDefinition : Function2<Scope, a_2, VipVm> {
    override fun invoke(scope: Scope, parameters: a_2): VipVm {
        // The Application comes from the scope, not from the parameters argument.
        return VipVm(
            scope.get(Application::class)
        )
    }

}
