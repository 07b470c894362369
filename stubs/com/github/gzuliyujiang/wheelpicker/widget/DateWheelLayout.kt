// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout of AndroidPicker (not
// served): year, month and day wheels (NumberPicker, three rows) each followed by its unit label
// (e, f, g: the callers' obfuscated names), limited to a date range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)

    /** The year label. */
    @JvmField
    val e = TextView(context).apply { text = "年" }

    /** The month label. */
    @JvmField
    val f = TextView(context).apply { text = "月" }

    /** The day label. */
    @JvmField
    val g = TextView(context).apply { text = "日" }

    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private val curtainPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var curtainEnabled = false
    private var curtainRadius = 0f
    private var curtainCorner = 0

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for ((wheel, label) in listOf(yearWheel to e, monthWheel to f, dayWheel to g)) {
            wheel.wrapSelectorWheel = false
            wheel.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        yearWheel.setOnValueChangedListener { _, _, _ -> refreshMonths() }
        monthWheel.setOnValueChangedListener { _, _, _ -> refreshDays() }
        setRange(DateEntity.today(), DateEntity.today(), null)
    }

    /** NumberPicker always shows three rows, the count callers ask for. */
    fun setVisibleItemCount(count: Int) = Unit

    /** 0 shows year, month and day; 1 year and month; 2 month and day; -1 none. */
    fun setDateMode(mode: Int) {
        val shown = when (mode) {
            0 -> listOf(true, true, true)
            1 -> listOf(true, true, false)
            2 -> listOf(false, true, true)
            else -> listOf(false, false, false)
        }
        listOf(yearWheel to e, monthWheel to f, dayWheel to g).forEachIndexed { index, (wheel, label) ->
            val visibility = if (shown[index]) View.VISIBLE else View.GONE
            wheel.visibility = visibility
            label.visibility = visibility
        }
    }

    fun setDateFormatter(formatter: DateFormatter) {
        yearWheel.setFormatter { formatter.formatYear(it) }
        monthWheel.setFormatter { formatter.formatMonth(it) }
        dayWheel.setFormatter { formatter.formatDay(it) }
    }

    /** Limits the wheels to [startValue]..[endValue] and selects [defaultValue], or today, inside it. */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        val wanted = defaultValue ?: DateEntity.today()
        val selected = when {
            wanted.toValue() < start.toValue() -> start
            wanted.toValue() > end.toValue() -> end
            else -> wanted
        }
        yearWheel.minValue = start.year
        yearWheel.maxValue = end.year
        yearWheel.value = selected.year
        refreshMonths(selected.month, selected.day)
    }

    private fun refreshMonths(month: Int = monthWheel.value, day: Int = dayWheel.value) {
        val year = yearWheel.value
        monthWheel.minValue = if (year == start.year) start.month else 1
        monthWheel.maxValue = if (year == end.year) end.month else 12
        monthWheel.value = month.coerceIn(monthWheel.minValue, monthWheel.maxValue)
        refreshDays(day)
    }

    private fun refreshDays(day: Int = dayWheel.value) {
        val year = yearWheel.value
        val month = monthWheel.value
        val calendar = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        dayWheel.minValue = if (year == start.year && month == start.month) start.day else 1
        dayWheel.maxValue = if (year == end.year && month == end.month) end.day
        else calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheel.value = day.coerceIn(dayWheel.minValue, dayWheel.maxValue)
    }

    /** Shows or hides the divider lines around the selected row. */
    fun setIndicatorEnabled(enabled: Boolean) {
        wheels().forEach { it.selectionDividerHeight = if (enabled) 2 else 0 }
    }

    fun setTextColor(color: Int) {
        wheels().forEach { it.textColor = color }
    }

    /** [size] is in pixels. */
    fun setTextSize(size: Float) {
        wheels().forEach { it.textSize = size }
    }

    /** The colour of the selected row's text. */
    fun setSelectedTextColor(color: Int) {
        wheels().forEach { wheel ->
            (0 until wheel.childCount).map(wheel::getChildAt).filterIsInstance<EditText>().forEach { it.setTextColor(color) }
        }
    }

    /** The curtain is a band drawn behind the selected row. */
    fun setCurtainEnabled(enabled: Boolean) {
        curtainEnabled = enabled
        invalidate()
    }

    fun setCurtainColor(color: Int) {
        curtainPaint.color = color
        invalidate()
    }

    /** Corner radius of the curtain in pixels, used when the corner mode is not 0. */
    fun setCurtainRadius(radius: Float) {
        curtainRadius = radius
        invalidate()
    }

    /** 0 keeps the curtain's corners square; any other mode rounds them all. */
    fun setCurtainCorner(corner: Int) {
        // Any nonzero mode rounds all four corners in this stub, while AndroidPicker's corner
        // modes such as top or bottom round only those sides.
        curtainCorner = corner
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (curtainEnabled) {
            val row = height / 3f
            val radius = if (curtainCorner != 0) curtainRadius else 0f
            canvas.drawRoundRect(RectF(0f, row, width.toFloat(), row * 2), radius, radius, curtainPaint)
        }
        super.dispatchDraw(canvas)
    }

    private fun wheels() = listOf(yearWheel, monthWheel, dayWheel)
}
