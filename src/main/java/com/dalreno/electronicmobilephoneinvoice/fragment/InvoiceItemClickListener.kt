package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalreno.electronicmobilephoneinvoice.adapter.InvoiceListAdapter
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData

// 点击列表项打开对应发票详情
class InvoiceItemClickListener(
    private val fragment: InvoiceListFragment,
    private val adapter: InvoiceListAdapter
) : BaseQuickAdapter.OnItemClickListener<InvoiceData> {
    override fun onClick(
        baseAdapter: BaseQuickAdapter<InvoiceData, *>,
        v: View,
        pos: Int
    ) {
        val context = fragment.requireContext()
        // Only createTime is passed to the detail page; pos must be an index in adapter.items.
        InvoiceDetailFragment.InvoiceDetailNavigator.open(context, adapter.items[pos].createTime)
    }
}
