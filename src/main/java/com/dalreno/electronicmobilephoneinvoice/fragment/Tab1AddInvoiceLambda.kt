/*
 * Click handler that starts AddInvoiceFragment through its AddInvoiceNavigator with the owner's
 * context; requireContext throws if the fragment is detached.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * Tab1Fragment 中打开 AddInvoiceFragment
 */
internal class Tab1AddInvoiceLambda(
    private val owner: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = owner.requireContext()
        AddInvoiceFragment.AddInvoiceNavigator.start(context)
    }
}
