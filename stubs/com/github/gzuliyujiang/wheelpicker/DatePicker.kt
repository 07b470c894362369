// Stand-in for com.github.gzuliyujiang.wheelpicker.DatePicker of AndroidPicker (not served): a
// dialog at the bottom of the screen with a cancel / title / confirm header, a line and the date
// wheels; confirming tells the listener n the selected date. The views keep the callers'
// obfuscated names: b the content, g cancel, h title, i confirm, j the line, k the wheels.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class DatePicker(activity: Activity) : Dialog(activity) {

    @JvmField
    val b = LinearLayout(activity)

    @JvmField
    val g = headerText(activity, "取消")

    @JvmField
    val h = headerText(activity, "")

    @JvmField
    val i = headerText(activity, "确定")

    @JvmField
    val j = View(activity)

    val wheelLayout = DateWheelLayout(activity)

    @JvmField
    val k: View = wheelLayout

    /** Told the date when the picker is confirmed. */
    @JvmField
    var n: OnDatePickedListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        b.orientation = LinearLayout.VERTICAL
        b.setBackgroundColor(Color.WHITE)
        val header = LinearLayout(activity)
        header.addView(g)
        header.addView(h, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(i)
        b.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        j.setBackgroundColor(Color.parseColor("#EEEEEE"))
        b.addView(j, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        b.addView(wheelLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(b)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        g.setOnClickListener { dismiss() }
        i.setOnClickListener {
            n?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
            dismiss()
        }
    }

    override fun setTitle(title: CharSequence?) {
        h.text = title
    }

    private companion object {
        fun headerText(activity: Activity, text: String) = TextView(activity).apply {
            this.text = text
            gravity = Gravity.CENTER
            val padding = (activity.resources.displayMetrics.density * 15).toInt()
            setPadding(padding, padding, padding, padding)
        }
    }
}
