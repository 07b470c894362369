package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceVerifyBinding

/**
 * 将选中的日期写入 tvDate
 */
internal class InvoiceVerifyDateSetLambda(
    private val owner: InvoiceVerifyFragment
) : (String) -> Unit {
    override fun invoke(date: String) {
        (owner.mViewBinding as FragmentInvoiceVerifyBinding).tvDate.text =
            date
    }
}
