/*
 * Refreshes the view model on each change except an empty string; null still refreshes.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsStringChanged(private val fragment: InvoiceDetailsFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != "") {
            fragment.viewModel.refresh()
        }
    }
}
