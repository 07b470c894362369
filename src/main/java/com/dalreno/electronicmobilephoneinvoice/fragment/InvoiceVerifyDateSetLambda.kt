/*
 * Date callback from InvoiceVerifyDatePickerLambda that replaces tvDate's text with the formatted
 * string it receives.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

/**
 * 将选中的日期写入 tvDate
 */
internal class InvoiceVerifyDateSetLambda(
    private val owner: InvoiceVerifyFragment
) : (String) -> Unit {
    override fun invoke(date: String) {
        owner.mViewBinding.tvDate.text =
            date
    }
}
