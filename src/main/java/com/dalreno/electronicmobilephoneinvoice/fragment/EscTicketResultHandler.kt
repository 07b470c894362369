/*
 * Handles a used-car invoice recognition result for the identity result fragment. The loading
 * indicator is hidden on both outcomes. Then either seven labelled fields go to showResult, or a
 * 识别失败 toast appears when data is null.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.EscBodyData
import toast.ToastUtils

/** Shows the recognised used-car invoice fields, or a failure toast when nothing was recognised. */
class EscTicketResultHandler(
    private val fragment: InvoiceIdentityResultFragment
) : (EscBodyData?) -> Unit {
    override fun invoke(data: EscBodyData?) {
        fragment.viewModel.hideLoading()
        if (data != null) {
            // Each line is a Chinese label, a full-width colon and the field, passed in this
            // order.
            InvoiceIdentityResultFragment.showResult(
                fragment,
                "发票代码：${data.invoice_code}",
                "发票号码：${data.invoice_num}",
                "开票日期：${data.invoice_date}",
                "卖方单位/个人：${data.seller_name}",
                "买方单位/个人：${data.purchaser_name}",
                "车架号/车辆识别代码：${data.vin}",
                "车价合计：${data.total_amount}"
            )
        } else {
            ToastUtils.showToast(fragment, "识别失败")
        }
    }
}
