/*
 * Acts as a (View) -> Unit click handler that passes one InvoiceData to the adapter's onMoreClick
 * callback, if one is set.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData

/**
 * 发票项点击监听器
 */
class InvoiceItemClickListener(
    private val adapter: InvoiceAdapter,
    private val data: InvoiceData
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onMoreClick?.invoke(data)
    }
}
