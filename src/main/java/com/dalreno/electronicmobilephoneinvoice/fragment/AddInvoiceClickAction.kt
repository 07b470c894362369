/*
 * Validates the add-invoice form on tap, checking the company name before the tax number; only the
 * first empty field gets a toast, so an empty form reports just the name.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import toast.ToastUtils

/**
 * AddInvoiceFragment 提交按钮
 *
 * 校验企业名称与税号。
 */
class AddInvoiceClickAction(
    private val fragment: AddInvoiceFragment,
) : (View) -> Unit {

    override fun invoke(v: View) {
        val binding = fragment.mViewBinding
        if (binding.etName.text.isEmpty()) {
            ToastUtils.showToast(fragment, "请输入企业名称")
        } else if (binding.etNum.text.isEmpty()) {
            ToastUtils.showToast(fragment, "请输入税号")
        } else {
            val ctx = fragment.requireContext()
            // With both fields filled, the save step is passed to AdUtils.loadAd instead of
            // running here.
            AdUtils.loadAd(ctx, AddInvoiceSaveLambda(fragment))
        }
    }
}
