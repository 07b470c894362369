/*
 * Refreshes the view model when the timestamp is null or nonzero; only exactly 0L is skipped.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsTimeChanged(private val fragment: InvoiceDetailsFragment) : (Long?) -> Unit {
    override fun invoke(timestamp: Long?) {
        if (timestamp == null || timestamp != 0L) {
            fragment.viewModel.refresh()
        }
    }
}
