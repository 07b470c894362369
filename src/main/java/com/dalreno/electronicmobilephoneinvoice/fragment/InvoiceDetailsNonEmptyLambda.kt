/*
 * Refreshes the invoice details view model whenever the text is not empty; a null text also
 * triggers a refresh.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsNonEmptyLambda(private val fragment: InvoiceDetailsFragment) : (String?) -> Unit {
    override fun invoke(text: String?) {
        if (text != "") fragment.viewModel.refresh()
    }
}
