package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.fragment.app.Fragment

/** Home entry 1: adding an invoice header (AddInvoiceFragment). */
class AddInvoiceActivity : PageHostActivity() {
    override fun createPage(): Fragment = AddInvoiceFragment()
}
