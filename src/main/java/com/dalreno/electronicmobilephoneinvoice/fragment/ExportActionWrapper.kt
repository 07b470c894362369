package com.dalreno.electronicmobilephoneinvoice.fragment

/**
 * Runs the wrapped export action.
 */
class ExportActionWrapper(
    private val doExport: ReceiptExportAction
) : () -> Unit {
    override fun invoke() {
        // Adapts the export action to a no-argument callback and adds no behaviour of its own.
        doExport()
    }
}
