/*
 * Sets the export dialog up as a full-width sheet at the bottom of the screen. Each of its two
 * choices dismisses the dialog it was shown in, then runs the matching export action passed to the
 * constructor.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogDeriveLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 导出弹窗：选“图片”或“PDF”，先关闭弹窗再执行对应的导出。
 */
class PicPdfDialogBindLambda(
    private val picAction: () -> Unit,
    private val pdfAction: () -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_derive_layout
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.action = { binding: DialogDeriveLayoutBinding, d: Dialog ->
            binding.root.findViewById<View>(R.id.dialog_pic).setOnClickListener {
                d.dismiss()
                picAction()
            }
            binding.root.findViewById<View>(R.id.dialog_pdf).setOnClickListener {
                d.dismiss()
                pdfAction()
            }
        }
    }
}
