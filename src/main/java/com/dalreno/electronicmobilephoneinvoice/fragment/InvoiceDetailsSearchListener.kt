/*
 * Search callback that asks the details fragment's view model to refresh, but only when the
 * keyword is non-empty.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsSearchListener(
    private val fragment: InvoiceDetailsFragment
) : Function1<String, Unit> {
    override fun invoke(keyword: String) {
        if (keyword != "") {
            fragment.viewModel.refresh()
        }
    }
}
