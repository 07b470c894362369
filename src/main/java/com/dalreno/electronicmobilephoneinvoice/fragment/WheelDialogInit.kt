/*
 * Fills the select dialog's wheel with city names when type is 0 and with month labels otherwise,
 * sets a matching title, and wires the close and confirm buttons.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Dialog
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogSelectMonthBinding
import com.dalreno.electronicmobilephoneinvoice.utils.ConstantLists

/**
 * MorDetailFragment init lambda
 */
class WheelDialogInit(
    private val type: Int,          // 0 = city, 1 = month
    private val fragment: MorDetailFragment,
) : (DialogSelectMonthBinding, Dialog) -> Unit {

    /**
     * Any type other than 0 is treated as month; the one items list is given both to the wheel and
     * to the confirm listener, so both read the same data.
     */
    override fun invoke(binding: DialogSelectMonthBinding, dialog: Dialog) {
        // 设置滚轮数据
        val items: List<String> = if (type == 0) ConstantLists.cityNames else ConstantLists.monthLabels
        binding.wheelView.setData(items)
        binding.dialogTitle.text = if (type == 0) "选择城市" else "选择月份"

        // 关闭按钮
        binding.dialogClose.setOnClickListener(
            CancelDialogTapListener(dialog, 0)
        )
        // 确认按钮
        binding.dialogNotarize.setOnClickListener(
            MonthSelectClickListener(type, fragment, items, binding, dialog)
        )
    }
}
