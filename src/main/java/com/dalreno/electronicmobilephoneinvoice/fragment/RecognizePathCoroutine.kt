/*
 * Coroutine body that recognizes one file path through the fragment's lazily obtained Tab1Vm and
 * returns the recognized text to the caller.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.vm.Tab1Vm

import kotlinx.coroutines.CoroutineScope

class RecognizePathCoroutine(
    private val fragment: InvoiceRecognizeFragment,
    private val path: String
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val vm: Tab1Vm = fragment.tab1VmLazy.value
        return vm.recognizeBill(0, path)
    }
}
