package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsFilterChanged(private val fragment: InvoiceDetailsFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        // Null triggers a refresh too; only an empty filter string is skipped.
        if (s != "") {
            fragment.viewModel.refresh()
        }
    }
}
