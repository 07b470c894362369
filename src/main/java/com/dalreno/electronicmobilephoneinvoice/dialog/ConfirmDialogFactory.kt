/*
 * Configures a CommonBindDialog as a delete confirmation by setting its layout, its width scale,
 * and an action that wires the cancel and confirm views once the binding exists.
 */
package com.dalreno.electronicmobilephoneinvoice.dialog

import android.app.Dialog
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogInvoiceDeleteBinding
import com.dalreno.electronicmobilephoneinvoice.fragment.CancelDialogClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * 删除确认弹窗：取消只关闭弹窗，确定先关闭弹窗再执行 sureAction。
 */
class ConfirmDialogFactory(private val sureAction: () -> Unit) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_invoice_delete
        dialog.setWidthScale(0.8f)
        dialog.action = { binding: DialogInvoiceDeleteBinding, d: Dialog ->
            binding.root.findViewById<View>(R.id.tvCancel).setOnClickListener(CancelDialogClickListener(d, 0))
            binding.root.findViewById<View>(R.id.tvSure).setOnClickListener {
                // The dismiss comes first, so the dialog is already closing when sureAction runs,
                // even if the action throws.
                d.dismiss()
                sureAction()
            }
        }
    }
}
