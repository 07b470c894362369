package com.dalreno.electronicmobilephoneinvoice.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * InvoiceDetailsFragment 删除成功后的回调
 */
internal class InvoiceDetailsSuccessAction(
    private val owner: InvoiceDetailsFragment
) : suspend (CoroutineScope, Int) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, value: Int) {
    // Runs closePage() after deletion; both the scope and the Int result are ignored.
    owner.closePage()
  }
}
