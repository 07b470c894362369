/*
 * Receives parsed invoice data, or null when recognition failed. It hides the loading indicator in
 * either case, then shows labelled invoice fields or a failure toast.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.ZzsBodyData
import toast.ToastUtils

class InvoiceIdentityResultHandler(
            private val fragment: InvoiceIdentityResultFragment
        ) : (ZzsBodyData?) -> Unit {
            override fun invoke(data: ZzsBodyData?) {
                fragment.viewModel.hideLoading()
                if (data != null) {
                    // Seven lines, each a Chinese label plus one field, go in this order: type
                    // name, code, number, date, check code, machine number and purchaser name.
                    InvoiceIdentityResultFragment.showResult(
                        fragment,
                        "发票名称：${data.type_name}",
                        "发票代码：${data.invoice_code}",
                        "发票号码：${data.invoice_num}",
                        "开票日期：${data.invoice_date}",
                        "校验码：${data.check_code}",
                        "机器编号：${data.machine_code}",
                        "购买方名称：${data.purchaser_name}"
                    )
                } else {
                    ToastUtils.showToast(fragment, "识别失败")
                }
            }
        }
