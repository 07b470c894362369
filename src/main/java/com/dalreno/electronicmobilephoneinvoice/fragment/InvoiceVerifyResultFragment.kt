/*
 * Shows the outcome of a VAT invoice verification. The launcher passes a possibly null
 * InvoiceVerifyBody in the arguments. initView shows the success view with the body's items when a
 * body arrives, or the failure view when none does.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceVerifyBody
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceVerifyResultBinding

class InvoiceVerifyResultFragment : MyBaseFragment<FragmentInvoiceVerifyResultBinding>() {

    object InvoiceVerifyResultLauncher {
        @JvmStatic
        fun launch(context: Context, invoiceVerifyBody: InvoiceVerifyBody?) {
            val navigator = ActivityNavigator.from(context)
            // A null body may be passed, and it ends on the failure view.
            navigator.put("intent_data", invoiceVerifyBody)
            navigator.startFragment(InvoiceVerifyResultFragment::class.java)
        }
    }

    /**
     * Null until initView reads the arguments. A null value here selects the failure view.
     */
    var invoiceBody: InvoiceVerifyBody? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Returns null when there are no arguments or nothing parcelable under the key.
        invoiceBody = arguments?.getParcelable("intent_data")

        val binding = mViewBinding
        binding.baseTitle.setTitle("增值发票验真")

        if (invoiceBody != null) {
            binding.sucView.visibility = View.VISIBLE
            binding.failView.visibility = View.GONE

            // Copied to a local val because invoiceBody is a mutable property, which Kotlin will
            // not smart-cast to non-null.
            val body = invoiceBody
            if (body != null) {
                // Every item takes the body's invoiceType before the list reaches sucView. For
                // example, a body of type 2 makes all its items type 2.
                body.itemList.forEach {
                    it.invoiceType = body.invoiceType
                }

                binding.sucView.setData(body.itemList)
            }

        } else {

            binding.sucView.visibility = View.GONE
            binding.failView.visibility = View.VISIBLE

        }

    }

}
