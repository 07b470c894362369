/*
 * Handles a train ticket recognition result for the identity result fragment. Loading is hidden
 * first on both branches. A non-null result sends seven labelled lines to showResult, and null
 * shows a 识别失败 toast.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.HcBodyData
import toast.ToastUtils

/** Shows the recognised train ticket fields, or a failure toast when nothing was recognised. */
class TrainTicketResultHandler(
    private val fragment: InvoiceIdentityResultFragment
) : (HcBodyData?) -> Unit {
    override fun invoke(data: HcBodyData?) {
        fragment.viewModel.hideLoading()
        if (data != null) {
            // The lines follow the order ticket number, stations, train number, seat type, seat
            // and passenger name.
            InvoiceIdentityResultFragment.showResult(
                fragment,
                "车票号：${data.ticket_num}",
                "始发站：${data.start_station}",
                "到达站：${data.dest_station}",
                "车次号：${data.train_num}",
                "席别：${data.seat_type}",
                "座位号：${data.seat_num}",
                "乘客姓名：${data.name}"
            )
        } else {
            ToastUtils.showToast(fragment, "识别失败")
        }
    }
}
