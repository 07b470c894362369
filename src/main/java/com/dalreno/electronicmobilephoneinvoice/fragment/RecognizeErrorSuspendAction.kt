/*
 * Error handler for one batch path: counts a failure on the fragment, then continues at index + 1
 * so the batch keeps going.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import kotlinx.coroutines.CoroutineScope

class RecognizeErrorSuspendAction(
    private val fragment: InvoiceRecognizeFragment,
    private val paths: List<String>,
    private val index: Int
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        fragment.failureCount++
        fragment.recognizeFrom(index + 1, paths)
    }
}
