/*
 * Shows the stored invoices in a vertical list and opens the add-invoice screen from the add icon.
 * The adapter is built once in initView, but its contents are reloaded from InvoiceStorage in
 * every onResume. So an invoice saved on the add screen appears when the user returns.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.adapter.InvoiceAdapter
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTab3Binding
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import com.dalreno.electronicmobilephoneinvoice.utils.onClick

class Tab3Fragment : MyBaseFragment<FragmentTab3Binding>() {

    companion object {
        const val initialIndex = 0
    }

    var invoiceAdapter: InvoiceAdapter? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.ivAdd.onClick {
            AddInvoiceFragment.AddInvoiceNavigator.start(requireContext())
        }
        mViewBinding.run {

            invoiceAdapter = InvoiceAdapter()
            // The state view gets FrameLayout layout params from a throwaway parent without being
            // attached to it, so the adapter can add it itself.
            invoiceAdapter?.isStateViewEnable = true
            // shown while the list is empty
            invoiceAdapter?.stateView =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.invoice_head,
                    FrameLayout(requireContext()),
                    false
                )
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = invoiceAdapter
            // Both handlers receive this fragment, so they can act on it when a row or its more
            // button is clicked.
            invoiceAdapter?.onMoreClick = InvoiceSelectAction(this@Tab3Fragment)
            invoiceAdapter?.setOnItemClickListener(InvoiceHeadClickListener(this@Tab3Fragment))
        }

    }


    override fun onResume() {
        super.onResume()
        // If initView has not run yet, the adapter is still null and the reload is skipped.
        val invoiceAdapter = invoiceAdapter
        invoiceAdapter?.submitList(InvoiceStorage.loadInvoices(requireContext()))
    }
}
