package com.dalreno.electronicmobilephoneinvoice.fragment

class ReceiptPdfClickLambda(private val fragment: ReceiptDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The PDF action goes through runWithStoragePermission rather than running directly.
        ReceiptDetailsFragment.runWithStoragePermission(fragment, SaveReceiptPdfAction(fragment))
    }
}
