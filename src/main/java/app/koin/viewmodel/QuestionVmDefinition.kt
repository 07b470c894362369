package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.vm.QuestionVm
import org.koin.core.scope.Scope
import t9.a_2

object QuestionVmDefinition : Function2<Scope, a_2, QuestionVm> {
    override fun invoke(scope: Scope, parameters: a_2): QuestionVm {
        // Fresh QuestionVm per call; Koin throws when no Application is registered.
        return QuestionVm(
            scope.get(Application::class)
        )
    }

}
