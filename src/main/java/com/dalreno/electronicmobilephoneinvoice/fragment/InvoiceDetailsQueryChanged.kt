/*
 * Triggers viewModel.refresh for any value but the empty string, so null refreshes too.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsQueryChanged(private val fragment: InvoiceDetailsFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != "") {
            fragment.viewModel.refresh()
        }
    }
}
