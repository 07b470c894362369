/*
 * Hosts the invoice recognition page and provides a static entry point for editing a recognised
 * invoice.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean

/** Home entry 2: extracting an invoice from a photo (InvoiceRecognizeFragment, camera first). */
class ExtractInvoiceActivity : PageHostActivity() {
    override fun createPage(): Fragment = InvoiceRecognizeFragment()

    /**
     * JvmStatic lets Java call openForEdit on the class; the method only forwards to the details
     * navigator.
     */
    companion object {
        /** Opens the details of a recognised invoice (InvoiceDetailsFragment with [bean]). */
        @JvmStatic
        fun openForEdit(context: Context, bean: HomePageBean) =
            InvoiceDetailsFragment.InvoiceDetailsNavigator.open(context, bean)
    }
}
