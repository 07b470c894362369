/*
 * Click helpers, plus a single-choice dialog whose selection lives in each DialogBean's
 * selectStatus; the dialog reads it to preselect an item and rewrites it when the user chooses.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dalreno.electronicmobilephoneinvoice.data.DialogBean

/** 点击与选择弹窗的小工具。 */
object ViewClickUtils {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }

    /** 单选弹窗：已选中的项预先勾选，选中一项后关闭并回调其位置。 */
    @JvmStatic
    fun showSelectDialog(activity: Activity, title: String, items: List<DialogBean>, action: (Int) -> Unit) {
        // This is -1 when no item is selected, which opens the dialog with nothing checked; items
        // with a null selectStatus never count as selected.
        val checked = items.indexOfFirst { it.selectStatus?.get() == true }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setSingleChoiceItems(items.map { it.title }.toTypedArray(), checked) { dialog, which ->
                items.forEachIndexed { i, bean -> bean.selectStatus?.set(i == which) }
                dialog.dismiss()
                action(which)
            }
            .show()
    }
}

fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/**
 * Behaves exactly like onClick; neither one throttles.
 */
fun View.clickWithoutCheck(action: (View) -> Unit) = setOnClickListener { action(it) }

/** 防重复点击：距上一次触发不足 interval 毫秒的点击被忽略（全局共用一个时间戳）。 */
fun View.clickNoRepeat(interval: Long = 500L, action: (View) -> Unit) = setOnClickListener {
    val now = System.currentTimeMillis()
    // Ignored clicks leave the timestamp alone: with a 500 ms interval, clicks at 1000, 1300 and
    // 1500 fire, are skipped, and fire.
    if (now - Throttle.lastTriggerTime >= interval) {
        Throttle.lastTriggerTime = now
        action(it)
    }
}
