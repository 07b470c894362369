package app.koin.viewmodel

import android.app.Application
import android.os.Bundle
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptViewModel
import org.koin.core.scope.Scope
import t9.a_2

object ReceiptVmDefinition : Function2<Scope, a_2, ReceiptViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): ReceiptViewModel {
        // Creation fails unless the scope can supply both an Application and a Bundle.
        return ReceiptViewModel(
            scope.get(Application::class),
            scope.get(Bundle::class)
        )
    }

}
