/*
 * Retry click handler that simply calls takePhoto again, ignoring the clicked view.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class InvoiceRecognizeRetryClick(private val fragment: InvoiceRecognizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.takePhoto()
    }
}
