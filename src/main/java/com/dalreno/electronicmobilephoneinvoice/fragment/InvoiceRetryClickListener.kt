package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/** Lets the user pick another image. */
class InvoiceRetryClickListener(
    private val fragment: InvoiceIdentityResultFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Same action for any view; the clicked view is not used.
        fragment.pickImage()
    }
}
