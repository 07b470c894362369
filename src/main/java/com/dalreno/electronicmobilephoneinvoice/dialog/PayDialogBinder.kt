/*
 * Connects the pay dialog's views to its PayDialog owner: the two option rows call checkPayType
 * with 1 or 2, close dismisses the dialog, pay calls payOrder with it, and startPay then runs with
 * the channel given at construction.
 */
package com.dalreno.electronicmobilephoneinvoice.dialog

import android.app.Dialog
import com.ahzy.common.data.bean.PayChannel
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogVipWlBinding
import com.dalreno.electronicmobilephoneinvoice.utils.onClick

/**
 * 绑定会员支付弹窗的视图：支付方式选择、关闭与支付按钮。
 */
internal class PayDialogBinder(
    private val owner: PayDialog,
    private val payChannel: PayChannel?,
) : (DialogVipWlBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogVipWlBinding, dialog: Dialog) {
        // Stored first, so the owner already holds the binding when startPay runs at the end.
        owner.binding = binding
        val capturedPayChannel = payChannel
        binding.llWechat.onClick { owner.checkPayType(1) }
        binding.llAli.onClick { owner.checkPayType(2) }
        binding.tvClose.onClick { dialog.dismiss() }
        binding.tvPay.onClick { owner.payOrder(dialog) }
        owner.startPay(capturedPayChannel)
    }
}
