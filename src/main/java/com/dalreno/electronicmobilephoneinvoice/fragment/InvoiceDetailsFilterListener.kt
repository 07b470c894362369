/*
 * Keyword callback that refreshes the details fragment's view model for any non-empty keyword; an
 * empty keyword does nothing.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsFilterListener(
    private val fragment: InvoiceDetailsFragment
) : Function1<String, Unit> {
    override fun invoke(keyword: String) {
        if (keyword != "") {
            fragment.viewModel.refresh()
        }
    }
}
