/*
 * Opens the add-invoice page using the detail fragment's context; the clicked view is not used.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/** 详情页的添加按钮：打开添加发票抬头页。 */
class AddClickListener(private val fragment: InvoiceDetailFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AddInvoiceFragment.AddInvoiceNavigator.start(fragment.requireContext())
    }
}
