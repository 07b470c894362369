/*
 * Binds InvoiceData into item_invoice_list rows with the company name and invoice number, and
 * shows a marker view only for an item flagged isDef.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInvoiceListBinding

class InvoiceListAdapter : BaseQuickAdapter<InvoiceData, DataBindingHolder<ItemInvoiceListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoiceListBinding>,
        position: Int,
        item: InvoiceData?
    ) {
        val binding = holder.binding
        if (item != null) {
            binding.tvCompanyName.text = item.companyName
            binding.tvNum.text = item.invoiceNum
            // Both branches are set because holders are reused: without GONE, a row that once
            // showed the default item would keep the marker. GONE also removes the marker's space
            // from the layout.
            binding.tvDef.visibility = if (item.isDef) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoiceListBinding> {
        return DataBindingHolder(R.layout.item_invoice_list, parent)
    }
}
