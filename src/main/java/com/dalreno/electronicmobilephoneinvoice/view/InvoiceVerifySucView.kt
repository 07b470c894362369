/*
 * Shows a list of InvoiceGoodInfo rows in a vertically scrolling RecyclerView. Init builds the
 * adapter and layout manager once, and setData passes each new list straight to that adapter.
 */
package com.dalreno.electronicmobilephoneinvoice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalreno.electronicmobilephoneinvoice.adapter.InvoiceInfoAdapter
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceGoodInfo
import com.dalreno.electronicmobilephoneinvoice.databinding.ViewInvoiceVerifySuccBinding

class InvoiceVerifySucView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var adapter: InvoiceInfoAdapter? = null

    init {
        val viewBinding = ViewInvoiceVerifySuccBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = InvoiceInfoAdapter()
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = adapter
    }

    fun setData(data: List<InvoiceGoodInfo>) {
        // The adapter is assigned in init and never replaced, so this call always reaches it with
        // the list unchanged.
        adapter?.submitList(data)
    }
}
