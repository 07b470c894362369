/*
 * Sets up the invoice verification form. It preloads an ad and stores a config value on
 * InvoiceVerifyVm. Taps on the date field go to a date picker handler and taps on the verify
 * button go to a submit handler, and each handler receives this fragment.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.CommonConfig
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceVerifyBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceVerifyVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceVerifyFragment : MyBaseVmFragment<FragmentInvoiceVerifyBinding, BaseViewModel>() {

    /**
     * Typed as InvoiceVerifyVm so that appKey can be set, while the base class sees the same
     * instance only as BaseViewModel.
     */
    private val mViewModel: InvoiceVerifyVm by viewModel()

    override val viewModel: BaseViewModel get() {
        return mViewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AdUtils.preloadAd(requireContext())
        // Set during view setup, before either click handler can run.
        mViewModel.appKey = CommonConfig.getConfigValue("") ?: "YOUR_APP_KEY"

        val binding = mViewBinding
        ViewClickUtils.setOnClick(binding.tvDate, InvoiceVerifyDatePickerLambda(this))
        ViewClickUtils.setOnClick(binding.tvVerify, InvoiceVerifySubmitLambda(this))

    }
}
