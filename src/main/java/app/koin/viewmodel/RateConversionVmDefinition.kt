package app.koin.viewmodel

import android.app.Application
import com.dalreno.electronicmobilephoneinvoice.fragment.rate.RateConversionVm
import org.koin.core.scope.Scope
import t9.a_2

object RateConversionVmDefinition : Function2<Scope, a_2, RateConversionVm> {
    override fun invoke(scope: Scope, parameters: a_2): RateConversionVm {
        // Needs only the Application; resolving it throws if the scope lacks one.
        return RateConversionVm(
            scope.get(Application::class)
        )
    }

}
