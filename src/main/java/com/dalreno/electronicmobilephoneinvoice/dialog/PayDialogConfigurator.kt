/*
 * Sets up a CommonBindDialog for the pay dialog with layout dialog_vip_wl, full width and centred,
 * and installs a PayDialogBinder as its action so the same owner and channel reach the views once
 * they are bound.
 */
package com.dalreno.electronicmobilephoneinvoice.dialog

import com.ahzy.common.data.bean.PayChannel
import com.dalreno.electronicmobilephoneinvoice.R
import com.rainy.dialog.CommonBindDialog

/**
 * 配置会员支付弹窗的布局、尺寸与位置。
 */
internal class PayDialogConfigurator(
    private val owner: PayDialog,
    private val payChannel: PayChannel?,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_vip_wl
        dialog.i(0.7f)
        dialog.setWidthScale(1f)
        dialog.setGravity(android.view.Gravity.CENTER)
        dialog.action = PayDialogBinder(owner, payChannel)
    }
}
