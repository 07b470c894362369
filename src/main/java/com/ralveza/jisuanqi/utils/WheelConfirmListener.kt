/*
 * Handles the month dialog's confirm click. It reads the wheel's current index and item, passes
 * them to call, dismisses the dialog and then reports the click for tracking.
 */
package com.ralveza.jisuanqi.utils

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ralveza.jisuanqi.databinding.DialogIndexBinding

class WheelConfirmListener(
    private val binding: DialogIndexBinding,
    private val call: (Int, String) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {

    // 业务层：仅处理轮盘回调逻辑
    override fun onClick(v: View?) {

        //这里会完成两件事 得到当前的下标和值
        val currentPosition = binding.wheelView.currentPosition
        // The index is zero-based: "1个月" arrives as 0, and PeriodSelectCallback turns it into 1.
        val value = binding.wheelView.data[currentPosition]
        call.invoke(currentPosition, value.toString())
        dialog?.dismiss()
        // Tracking happens after the callback and the dismiss, so it only runs once both have
        // returned without throwing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
