/*
 * Handles a taxi ticket recognition result for the identity result fragment. Loading is hidden
 * first on both branches. A non-null result sends seven labelled lines to showResult, and null
 * shows a 识别失败 toast.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.CzcBodyData
import toast.ToastUtils

/** Shows the recognised taxi ticket fields, or a failure toast when nothing was recognised. */
class TaxiTicketResultHandler(
    private val fragment: InvoiceIdentityResultFragment
) : (CzcBodyData?) -> Unit {
    override fun invoke(data: CzcBodyData?) {
        fragment.viewModel.hideLoading()
        if (data != null) {
            // The lines follow the order code, number, province, city, car number, date and total
            // fee.
            InvoiceIdentityResultFragment.showResult(
                fragment,
                "发票代码：${data.code}",
                "发票号码：${data.num}",
                "省份：${data.service_province}",
                "城市：${data.service_city}",
                "车号：${data.taxi_num}",
                "日期：${data.date}",
                "总价：${data.total_fee}"
            )
        } else {
            ToastUtils.showToast(fragment, "识别失败")
        }
    }
}
