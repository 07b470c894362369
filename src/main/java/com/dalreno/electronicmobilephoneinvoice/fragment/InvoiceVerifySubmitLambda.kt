/*
 * Validates the verification form in a fixed order: code, number, date, then amount. The first
 * empty field stops the check with a toast naming it. When all four are filled, AdUtils.loadAd is
 * called with InvoiceVerifyCallbackLambda, which submits only if it receives true.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import toast.ToastUtils

/**
 * InvoiceVerifyFragment 提交按钮：校验输入后调用 AdUtils.loadAd，结果交给 InvoiceVerifyCallbackLambda
 */
internal class InvoiceVerifySubmitLambda(
    private val fragment: InvoiceVerifyFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = fragment.mViewBinding
        // Only emptiness is checked, so text made of spaces passes, and the verification code
        // field is not checked at all.
        if (binding.etCode.text.isEmpty()) {
            ToastUtils.showToast(
                fragment,
                "请输入发票代码"
            )
        } else if (binding.etNum.text.isEmpty()) {
            ToastUtils.showToast(
                fragment,
                "请输入发票号码"
            )
        } else if (binding.tvDate.text.isEmpty()) {
            ToastUtils.showToast(
                fragment,
                "请选择发票日期"
            )
        } else if (binding.etMoney.text.isEmpty()) {
            ToastUtils.showToast(
                fragment,
                "请输入不含税金额"
            )
        } else {
            val context = fragment.requireContext()
            context.let { ctx ->
                AdUtils.loadAd(
                    ctx,
                    InvoiceVerifyCallbackLambda(fragment)
                )
            }
        }
    }
}
