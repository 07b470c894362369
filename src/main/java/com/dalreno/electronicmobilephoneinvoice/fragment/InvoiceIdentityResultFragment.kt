/*
 * Shows the invoice recognition screen for one of four invoice kinds. The launcher stores the kind
 * in the arguments. initView reads it to choose the title, copies a config value onto the view
 * model and opens the image picker at once. Each chosen image path starts a recognition coroutine,
 * and showResult writes seven result strings into the result panel and reveals it.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.util.CommonConfig
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceIdentityResultBinding
import com.dalreno.electronicmobilephoneinvoice.databinding.ViewBaseTitleBinding
import com.dalreno.electronicmobilephoneinvoice.utils.ImageFileHelper
import com.dalreno.electronicmobilephoneinvoice.utils.PathSelectAction
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceIdentityVm
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceIdentityResultFragment :
    MyBaseVmFragment<FragmentInvoiceIdentityResultBinding, InvoiceIdentityVm>() {

    /**
     * showResult is static and takes the fragment explicitly, so any code holding a fragment
     * reference can fill the panel. It reads mViewBinding, so it must run after the view exists
     * and on the main thread.
     */
    companion object {

        /**
         * 展示识别结果
         */
        @JvmStatic
        fun showResult(
            fragment: InvoiceIdentityResultFragment,
            result1: String,
            result2: String,
            result3: String,
            result4: String,
            result5: String,
            result6: String,
            result7: String
        ) {
            val binding = fragment.mViewBinding
            // The panel is revealed before the rows are filled. Each string is shown as given, so
            // an empty string leaves that row blank.
            binding.flResult.visibility = View.VISIBLE
            binding.tvResult1.text = result1
            binding.tvResult2.text = result2
            binding.tvResult3.text = result3
            binding.tvResult4.text = result4
            binding.tvResult5.text = result5
            binding.tvResult6.text = result6
            binding.tvResult7.text = result7
        }

    }

    /**
     * Opens this fragment through ActivityNavigator. The key put here must match the one initView
     * reads, and only a type from 1 to 4 yields a title.
     */
    object InvoiceIdentityResultLauncher {
        @JvmStatic
        fun launch(type: Int, context: Context) {
            val navigator = ActivityNavigator.from(context)
            navigator.put("intent_invoice_type", type)
            navigator.startFragment(InvoiceIdentityResultFragment::class.java)
        }
    }

    /**
     * Koin resolves this lazily, and viewModel hands the same instance to the base class.
     */
    private val mViewModel: InvoiceIdentityVm by viewModel()

    override val viewModel: InvoiceIdentityVm get() {
        return mViewModel
    }

    /**
     * Holds 1, the VAT invoice title, until initView overwrites it from the arguments.
     */
    var invoiceType = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The value is set on the view model before pickImage runs, so it is in place before any
        // recognition can start.
        val appKey = CommonConfig.getConfigValue("") ?: "YOUR_APP_KEY"
        viewModel.appKey = appKey

        // The fallback of 1 applies only when there are no arguments. If arguments exist without
        // the key, getInt returns 0, which falls to the empty title.
        invoiceType = arguments?.getInt("intent_invoice_type") ?: 1

        val binding = mViewBinding
        // For example, type 2 gives the train ticket title, and 5 or 0 gives an empty title.
        binding.baseTitle.setTitle(
            when (invoiceType) {
                1 -> "增值税发票识别"
                2 -> "火车票发票识别"
                3 -> "二手车统一发票识别"
                4 -> "出租车发票识别"
                else -> ""
            }
        )
        // Adds a picture button whose click goes to InvoiceRetryClickListener with this fragment,
        // so the user can pick another image.
        val rightView = View.inflate(requireContext(), R.layout.layout_invoice_identity_right, null).apply {
            ViewClickUtils.setOnClick(findViewById<ImageView>(R.id.ivSelectPic), InvoiceRetryClickListener(this@InvoiceIdentityResultFragment))
        }
        // The button goes into the title bar's right-hand container, which is made visible first.
        val titleBinding: ViewBaseTitleBinding = binding.baseTitle.viewBinding
        titleBinding.customRightFl.visibility = View.VISIBLE
        titleBinding.customRightFl.addView(rightView)

        // The picker opens as soon as the view is set up, so the screen starts with image
        // selection.
        pickImage()
    }

    fun pickImage() {
        val activity = requireActivity()
        // Each selected image path starts a recognition coroutine in this fragment's scope
        val select: (String) -> Unit = { path ->
            launch { IdentifyImageCoroutine(this@InvoiceIdentityResultFragment, path).identify() }
        }
        // The chosen path reaches select through PathSelectAction. The other arguments are passed
        // to ImageFileHelper as they stand.
        ImageFileHelper.pickImage(1, activity, null, PathSelectAction(select), true)
    }


}
