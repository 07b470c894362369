/*
 * Screen for adding an invoice header. It shows a native ad, asks for ads to be preloaded, enables
 * ads and titles the page. isDefault is a toggle that the default icon flips. Commit is handled by
 * AddInvoiceClickAction, which receives this fragment and can therefore read isDefault at click
 * time. AddInvoiceNavigator opens the fragment through ActivityNavigator.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentAddInvoiceBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.onClick

class AddInvoiceFragment : MyBaseFragment<FragmentAddInvoiceBinding>() {

    /**
     * Starts false for each new fragment instance, so a header is not marked default until the
     * icon is tapped an odd number of times.
     */
    var isDefault: Boolean = false

    /**
     * 打开添加发票抬头页面。
     */
    object AddInvoiceNavigator {
        fun start(context: Context) {
            ActivityNavigator.from(context).startFragment(AddInvoiceFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AdUtils.showNativeAd(
            requireContext(),
            "native_add_invoice",
            mViewBinding.nativeAdView
        )
        AdUtils.preloadAd(requireContext())
        AdUtils.adEnabled = true
        val binding = mViewBinding
        binding.baseTitle.setTitle("添加发票抬头")
        // Commit checks the required fields, then saves the header with the default flag.
        binding.tvCommit.onClick(AddInvoiceClickAction(this))
        binding.ivDef.onClick {
            isDefault = !isDefault
            // true shows icon_add_invoice_2, false shows icon_add_invoice_1. The icon always follows
            // the new value.
            binding.ivDef.setImageResource(
                if (isDefault) R.drawable.icon_add_invoice_2
                else R.drawable.icon_add_invoice_1
            )
        }
    }
}
