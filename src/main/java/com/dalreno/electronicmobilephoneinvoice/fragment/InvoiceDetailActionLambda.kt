/*
 * Click handler that calls the detail fragment's delete, whatever view was clicked.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class InvoiceDetailActionLambda(private val fragment: InvoiceDetailFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.delete()
    }
}
