/*
 * Handles a back-button tap on the recognize page by calling the fragment's closePage().
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * InvoiceRecognizeFragment 的 back lambda
 */
class RecognizeBackAction(
    private val fragment: InvoiceRecognizeFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.closePage()
    }
}
