/*
 * Hosts the folder of recognised invoices; createPage returns a new InvoiceAlbumFragment on each
 * call.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.fragment.app.Fragment

/** Home entry 3: the folder of recognised invoices (InvoiceAlbumFragment). */
class InvoiceManagerActivity : PageHostActivity() {
    override fun createPage(): Fragment = InvoiceAlbumFragment()
}
