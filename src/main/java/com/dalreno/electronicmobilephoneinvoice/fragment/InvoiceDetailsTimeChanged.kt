package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsTimeChanged(private val fragment: InvoiceDetailsFragment) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        // Null and any non-zero value refresh; only exactly 0 is skipped.
        if (p1 == null || p1 != 0L) {
            fragment.viewModel.refresh()
        }
    }
}
