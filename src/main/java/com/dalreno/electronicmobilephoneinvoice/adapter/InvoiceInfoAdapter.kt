/*
 * Binds InvoiceGoodInfo items into item_invoice_info rows showing the goods name, invoice type and
 * quantity.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceGoodInfo
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInvoiceInfoBinding

class InvoiceInfoAdapter : BaseQuickAdapter<InvoiceGoodInfo, DataBindingHolder<ItemInvoiceInfoBinding>>(){

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoiceInfoBinding>,
        position: Int,
        item: InvoiceGoodInfo?
    ) {
        val binding = holder.binding
        // A null item leaves the recycled row's earlier text in place.
        if (item != null) {
            // The amount is string-concatenated after an x, e.g. an amount of 3 shows "x3".
            binding.tvNum.text = "x"+item.amount
            binding.tvName.text = item.name
            binding.tvType.text = item.invoiceType
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoiceInfoBinding> {
        // One row layout serves all view types.
        return DataBindingHolder(R.layout.item_invoice_info, parent)
    }
}
