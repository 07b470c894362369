/*
 * Fills the tax-type dialog. It preselects the given position, loads the TaxItems texts into the
 * wheel and wires the confirm button to report the pick and close.
 */
package com.ralveza.jisuanqi.utils

import android.app.Dialog
import com.ralveza.jisuanqi.databinding.DialogTypeBinding

class TaxTypeDialogBinder(
    private val position: Int,
    private val call: (Int, String) -> Unit
) : (DialogTypeBinding, Dialog?) -> Unit {

    // 业务层：绑定 View → 设置内容 → 设置事件
    override fun invoke(binding: DialogTypeBinding, dialog: Dialog?) {
        // The position should lie within TAX_ITEMS, because the same index later reads the wheel
        // data.
        binding.wheelView.setDefaultPosition(position)
        binding.wheelView.setData(TaxItems.TAX_ITEMS
            .map { it.text }
        )
        binding.cancel.setOnClickListener {
            val currentPosition = binding.wheelView.currentPosition
            // The label comes from the wheel's own data, so it is the TAX_ITEMS text at that
            // index. The callback runs before the dialog is dismissed.
            call.invoke(currentPosition, binding.wheelView.data[currentPosition].toString())
            dialog?.dismiss()
        }
    }
}
