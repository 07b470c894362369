/*
 * Lists certificate records in a plain RecyclerView. Each row shows a title, type, number and
 * remark, with placeholder text for blank fields, and row taps are forwarded to onItemClick.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.CertificateData
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils

class CertificateRecordAdapter : RecyclerView.Adapter<CertificateRecordAdapter.ViewHolder>() {

    /**
     * Callers fill and change this list directly, and the adapter never notifies itself, so a
     * notify call must follow each change.
     */
    val items = ArrayList<CertificateData>()
    var onItemClick: ((CertificateData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_certificate_record, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Whitespace-only names count as blank too, e.g. "  " shows 未命名证件.
        holder.titleView.text = if (item.name.isBlank()) {
            "未命名证件"
        } else {
            item.name
        }
        holder.typeView.text = item.type
        // A blank number renders as "证件号码：--".
        holder.numberView.text = "证件号码：${item.certificateNo.ifBlank { "--" }}"
        holder.remarkView.text = "备注：${item.remark.ifBlank { "暂未添加" }}"
        // The tap handler captures this item at bind time and is replaced on each rebind. If
        // onItemClick is null, taps do nothing.
        ViewClickUtils.setOnClick(holder.itemView) {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the inflated layout lacks the id, so a layout mismatch fails
         * when the holder is created.
         */
        val titleView: TextView = itemView.requireViewById(R.id.tvCertificateRecordTitle)
        val typeView: TextView = itemView.requireViewById(R.id.tvCertificateRecordType)
        val numberView: TextView = itemView.requireViewById(R.id.tvCertificateRecordNo)
        val remarkView: TextView = itemView.requireViewById(R.id.tvCertificateRecordRemark)
    }
}
