/*
 * Callback that InvoiceVerifySubmitLambda hands to AdUtils.loadAd; on true it reads code, number,
 * date, amount and verification code from the views and passes them with an
 * InvoiceVerifyResultHandler to InvoiceVerifyVm.verify, and on false it does nothing.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceVerifyVm

/**
 * 回调结果为 true 时，用输入内容提交发票查验
 */
internal class InvoiceVerifyCallbackLambda(
    private val fragment: InvoiceVerifyFragment
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        if (flag) {
            val binding = fragment.mViewBinding
            // The cast throws ClassCastException if the fragment's viewModel is not an
            // InvoiceVerifyVm.
            val vm = fragment.viewModel as InvoiceVerifyVm
            val invoiceCode = binding.etCode.text.toString()
            val invoiceNo = binding.etNum.text.toString()
            val invoiceDate = binding.tvDate.text.toString()
            val invoiceAmt = binding.etMoney.text.toString()
            val verCode = binding.etVCode.text.toString()
            val callBack = InvoiceVerifyResultHandler(fragment)
            vm.verify(
                invoiceCode,
                invoiceNo,
                invoiceDate,
                invoiceAmt,
                verCode,
                callBack
            )
        }
    }
}
