/*
 * Click handler that closes the invoice recognize page; the clicked view is ignored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class InvoiceRecognizeClickLambda(private val fragment: InvoiceRecognizeFragment) : (View) -> Unit {
    override fun invoke(view: View) { fragment.closePage() }
}
