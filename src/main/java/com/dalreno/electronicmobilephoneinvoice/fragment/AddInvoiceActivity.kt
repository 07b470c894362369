/*
 * Hosts the invoice header list page; createPage returns a new Tab3Fragment on each call.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.fragment.app.Fragment

/** Home entry 1: the invoice headers (Tab3Fragment), whose + adds one (AddInvoiceFragment). */
class AddInvoiceActivity : PageHostActivity() {
    override fun createPage(): Fragment = Tab3Fragment()
}
