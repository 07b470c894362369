/*
 * Binds InvoiceData into item_invoice rows showing the company name and invoice number. Each row's
 * more button is wired to an InvoiceItemClickListener built from this adapter and the bound item.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemInvoiceBinding
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils

class InvoiceAdapter : BaseQuickAdapter<InvoiceData, DataBindingHolder<ItemInvoiceBinding>>() {
    /**
     * Public callback for the more action; the listener is given the adapter itself, so it can
     * reach this field.
     */
    var onMoreClick: ((InvoiceData) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvoiceBinding>,
        position: Int,
        item: InvoiceData?
    ) {
        val binding = holder.binding
        if (item != null) {
            binding.tvCompanyName.text = item.companyName
            binding.tvNum.text = item.invoiceNum
            // Set on every bind so that a recycled row's button refers to its current item, not
            // the one it showed before.
            ViewClickUtils.setOnClick(binding.tvMore, InvoiceItemClickListener(this, item))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvoiceBinding> {
        return DataBindingHolder(R.layout.item_invoice, parent)
    }
}
