/*
 * Click handler that closes the recognize page through the fragment, whatever view was tapped.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class InvoiceRecognizeClickListener(
    private val fragment: InvoiceRecognizeFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.closePage()
    }
}
