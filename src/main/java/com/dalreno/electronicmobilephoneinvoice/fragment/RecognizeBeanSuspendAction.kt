/*
 * Handles the recognized text for one path in a batch. It parses the text into an invoice and
 * sorts the result as unrecognized, duplicate or new. It bumps the fragment's counters or saves
 * the invoice, then resumes the fragment's loop at the next index.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceParser

import kotlinx.coroutines.CoroutineScope

class RecognizeBeanSuspendAction(
    private val path: String,
    private val fragment: InvoiceRecognizeFragment,
    private val paths: List<String>,
    private val index: Int
) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, text: String) {
        val invoiceBean = InvoiceParser.parseInvoice(0, text, path)
        if (invoiceBean == null) {
            // The text could not be turned into an invoice
            fragment.unrecognizedCount++
        } else if (InvoiceParser.isDuplicateInvoice(invoiceBean)) {
            // The duplicate check runs only after a successful parse, and a duplicate is counted
            // but neither saved nor listed.
            fragment.duplicateCount++
        } else {
            // Only new, parsed invoices reach storage and the fragment's resultInvoices.
            invoiceBean.save()
            fragment.resultInvoices.add(invoiceBean)
        }
        // Go on with the next path
        fragment.recognizeFrom(index + 1, paths)
    }
}
