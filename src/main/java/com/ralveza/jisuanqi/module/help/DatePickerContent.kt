/*
 * A dialog content callable: when invoked with a dialog, it marks the picked month as selected in
 * the shared list and then calls onPicked.
 */
package com.ralveza.jisuanqi.module.help

import app.bean.MonthItem
import com.rainy.dialog.CommonBindDialog
import com.ralveza.jisuanqi.utils.PeriodDialogConfig

/**
 * 月份选择弹窗：用个税页的月数轮盘，确定后只选中所选的月份，再回调
 */
class DatePickerContent(
    private val months: List<MonthItem>,
    private val onPicked: () -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        // Every item is set, not just the picked one, so any earlier selection is cleared. An
        // index outside the list leaves no month selected.
        PeriodDialogConfig { index, _ ->
            months.forEachIndexed { i, item -> item.selected.set(i == index) }
            onPicked()
        }.invoke(dialog)
    }
}
