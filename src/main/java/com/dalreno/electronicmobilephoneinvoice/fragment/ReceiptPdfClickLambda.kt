package com.dalreno.electronicmobilephoneinvoice.fragment

class ReceiptPdfClickLambda(private val fragment: ReceiptDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The PDF action goes through requestStoragePermission rather than running directly.
        fragment.requestStoragePermission { ReceiptExportAction(it, SaveReceiptPdfAction(it))() }
    }
}
