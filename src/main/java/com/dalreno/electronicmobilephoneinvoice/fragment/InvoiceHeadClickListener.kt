/*
 * Turns a click on a header row into opening that header's detail page, keyed by the item's
 * createTime.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData

// Tab3Fragment 点击抬头打开它的详情
class InvoiceHeadClickListener(private val fragment: Tab3Fragment) :
    BaseQuickAdapter.OnItemClickListener<InvoiceData> {
    override fun onClick(adapter: BaseQuickAdapter<InvoiceData, *>, view: View, position: Int) {
        // If the position has no item, the click ends without any navigation.
        val item = adapter.getItem(position) ?: return
        InvoiceDetailFragment.InvoiceDetailNavigator.open(fragment.requireContext(), item.createTime)
    }
}
