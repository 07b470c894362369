/*
 * Click handler that switches the recognize fragment to mode 0; the clicked view is ignored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class InvoiceRecognizeTabZeroLambda(private val fragment: InvoiceRecognizeFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.switchMode(0)
}
