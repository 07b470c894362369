/*
 * Shows recent invoices as list rows. Callers fill items, and each bound row shows the seller or
 * type, amount, number and date, with placeholders for blank values. A tap hands that row's
 * HomePageBean to onItemClickListener.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils

class RecentInvoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly and the adapter never notifies itself, so they must call a
     * notify method afterwards.
     */
    val items = arrayListOf<HomePageBean>()
    var onItemClickListener: ((HomePageBean) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recent_invoice, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // This cast holds because onCreateViewHolder only returns this ViewHolder type; any other
        // holder type would throw ClassCastException.
        holder as ViewHolder
        // Falls back in order: a blank sellerName with invoiceType "增值税" shows "增值税", and if both
        // are blank or null the row shows "未命名发票".
        holder.titleView.text = item.sellerName?.takeIf { it.isNotBlank() }
            ?: item.invoiceType?.takeIf { it.isNotBlank() }
            ?: "未命名发票"
        holder.amountView.text = item.amountInFiguers?.takeIf { it.isNotBlank() } ?: "--"
        val invoiceNo = item.invoiceNum?.takeIf { it.isNotBlank() } ?: "--"
        holder.numberView.text = "发票号码：$invoiceNo"
        val invoiceDate = item.invoiceDate?.takeIf { it.isNotBlank() } ?: "--"
        holder.dateView.text = "开票日期：$invoiceDate"


        // The click handler is set again on every bind, so a recycled row reports its current
        // item. The listener is read at tap time, so it may be assigned after binding.
        ViewClickUtils.setOnClick(holder.itemView) {
            onItemClickListener?.invoke(item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(R.id.tvRecentTitle)!!
        val amountView: TextView = itemView.findViewById<TextView>(R.id.tvRecentAmount)!!
        val numberView: TextView = itemView.findViewById<TextView>(R.id.tvRecentNum)!!
        val dateView: TextView = itemView.findViewById<TextView>(R.id.tvRecentDate)!!
    }
}
