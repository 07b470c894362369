/*
 * Text-change callback that refreshes the view model for any value other than the empty string,
 * including null.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsKeywordChanged(private val fragment: InvoiceDetailsFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != "") {
            fragment.viewModel.refresh()
        }
    }
}
