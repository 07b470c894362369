/*
 * Refreshes the details fragment's view model whenever a title callback delivers anything other
 * than an empty string.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsTitleChanged(private val fragment: InvoiceDetailsFragment) : (String?) -> Unit {
    override fun invoke(title: String?) {
        // Null triggers a refresh too; only an empty title is skipped.
        if (title != "") {
            fragment.viewModel.refresh()
        }
    }
}
