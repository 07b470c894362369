/*
 * Lists saved invoice headers. During view setup it preloads an ad and sets the title. It then
 * wires a vertical RecyclerView to InvoiceListAdapter, sends item clicks to
 * InvoiceItemClickListener along with this fragment and the adapter, and fills the list from
 * InvoiceStorage.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalreno.electronicmobilephoneinvoice.adapter.InvoiceListAdapter
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceListBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage

class InvoiceListFragment : MyBaseFragment<FragmentInvoiceListBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AdUtils.preloadAd(requireContext())
        mViewBinding.baseTitle.setTitle("发票抬头")

        val adapter = InvoiceListAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(InvoiceItemClickListener(this, adapter))

        // Storage is read each time the view is set up, after the click listener is attached. The
        // listener holds the same adapter it acts on.
        adapter.submitList(InvoiceStorage.loadInvoices(requireContext()))
    }
}
