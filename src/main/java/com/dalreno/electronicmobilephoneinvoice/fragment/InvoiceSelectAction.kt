/*
 * Opens InvoiceListFragment when the invoice callback fires from Tab3Fragment.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData

/**
 * Tab3Fragment 发票回调
 *
 * 跳转到发票列表页。
 */
class InvoiceSelectAction(private val fragment: Tab3Fragment) :
    (InvoiceData) -> Unit {

    /**
     * The passed invoice is never read, so every invoice opens the same list page.
     */
    override fun invoke(invoiceData: InvoiceData) {
        val context = fragment.requireContext()
        com.ahzy.base.util.ActivityNavigator.from(context).startFragment(InvoiceListFragment::class.java)
    }
}
