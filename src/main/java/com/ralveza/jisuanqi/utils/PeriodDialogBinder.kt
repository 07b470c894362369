/*
 * Fills the month dialog. It loads twelve labels, "1个月" to "12个月", into the wheel and gives the
 * confirm button a WheelConfirmListener, which reports the chosen index and label to call. No
 * default position is set here.
 */
package com.ralveza.jisuanqi.utils

import android.app.Dialog
import com.ralveza.jisuanqi.databinding.DialogIndexBinding

class PeriodDialogBinder(
    private val call: (Int, String) -> Unit
) : (DialogIndexBinding, Dialog?) -> Unit {

    // 业务层：绑定 View → 设置内容 → 设置事件
    override fun invoke(binding: DialogIndexBinding, dialog: Dialog?) {
        // 1. 初始化轮盘数据（月份列表）
        binding.wheelView.setData(arrayListOf("1个月","2个月","3个月","4个月","5个月","6个月","7个月","8个月","9个月",
            "10个月","11个月","12个月"))
        // 2. 确认按钮回调
        binding.cancel.setOnClickListener(WheelConfirmListener(binding, call, dialog))
    }

}
