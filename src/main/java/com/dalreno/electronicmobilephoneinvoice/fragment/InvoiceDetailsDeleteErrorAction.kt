/*
 * Deletion error callback registered by InvoiceDetailsQueryLambda; it ignores the scope and the
 * Throwable and just shows a failure toast.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * InvoiceDetailsFragment 删除失败时的回调
 */
internal class InvoiceDetailsDeleteErrorAction(
    private val owner: InvoiceDetailsFragment
) : suspend (CoroutineScope, Throwable) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, error: Throwable) = ToastUtils.showToast(owner,
      "删除失败")
}
