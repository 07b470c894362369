/*
 * Click handler that switches the recognize fragment to mode 1; the clicked view is ignored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class InvoiceRecognizeTabOneLambda(private val fragment: InvoiceRecognizeFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.switchMode(1)
}
