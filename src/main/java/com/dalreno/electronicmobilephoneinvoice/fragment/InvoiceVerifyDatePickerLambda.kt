/*
 * Builds and shows a new wheel DatePicker on every click, sizes and styles it, and limits choices
 * to the span from the start of 2020 to today with today preselected. On confirmation, the picked
 * year, month and day are formatted and handed to InvoiceVerifyDateSetLambda, which writes the
 * text into tvDate.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import com.dalreno.electronicmobilephoneinvoice.R
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import formatter.PickerDateFormatter

/**
 * InvoiceVerifyFragment 中点击日期时弹出日期选择器，选中的日期回填到 tvDate
 */
internal class InvoiceVerifyDatePickerLambda(
    private val owner: InvoiceVerifyFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = owner.requireContext()
        val onDatePicked = InvoiceVerifyDateSetLambda(owner)
        // 预选日期（年、月、日）；为空时默认选中今天
        val selectedParts = emptyList<String>()
        val activity = owner.requireActivity()
        val picker = DatePicker(activity)
        picker.b?.setBackgroundResource(R.drawable.background_time_picker)
        val widthParams = picker.k.layoutParams
        // Width is 329 times the screen density, so 987 px at density 3.0; reassigning
        // layoutParams makes the view lay out again with the new size.
        widthParams.width = (picker.k.resources.displayMetrics.density * 329).toInt()
        picker.k.layoutParams = widthParams
        val heightParams = picker.k.layoutParams
        // Height follows the same rule with 170, giving 510 px at density 3.0.
        heightParams.height = (picker.k.resources.displayMetrics.density * 170).toInt()
        picker.k.layoutParams = heightParams
        (picker.k.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            com.google.gson.internal.c_2.a(30.0f)
        picker.setTitle("")
        val okView = picker.i
        okView.setTextColor(Color.parseColor("#FF9B30"))
        okView.setTextSize(16.0f)
        okView.setTypeface(Typeface.DEFAULT_BOLD)
        val cancelView = picker.g
        cancelView.setTextColor(Color.parseColor("#333333"))
        cancelView.setTextSize(16.0f)
        cancelView.setTypeface(Typeface.DEFAULT_BOLD)
        picker.j.visibility = View.GONE
        val wheelLayout = picker.wheelLayout
        wheelLayout.setVisibleItemCount(3)
        wheelLayout.setDateMode(0)
        wheelLayout.e.text = "      "
        wheelLayout.f.text = "      "
        wheelLayout.g.text = "      "
        wheelLayout.setDateFormatter(PickerDateFormatter())
        // The preselected date comes from selectedParts only when it holds exactly three numeric
        // parts; as declared the list is empty, so today is used.
        wheelLayout.setRange(
            DateEntity.target(2020, 1, 1),
            DateEntity.today(),
            if (selectedParts.size == 3) DateEntity.target(
                selectedParts[0].toInt(),
                selectedParts[1].toInt(),
                selectedParts[2].toInt()
            ) else DateEntity.today()
        )
        wheelLayout.setIndicatorEnabled(false)
        wheelLayout.setTextColor(Color.parseColor("#666666"))
        // Text size is 16 scaled by the font density, e.g. 32 px when scaledDensity is 2.0.
        wheelLayout.setTextSize(16 * activity.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextColor(Color.parseColor("#333333"))
        wheelLayout.setCurtainCorner(1)
        wheelLayout.setCurtainRadius(100.0f)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(Color.parseColor("#F3F6F9"))
        // Month and day are zero-padded to two digits, so month 3 and day 9 become 03 and 09 in
        // the year-month-day text.
        picker.n = OnDatePickedListener { year, month, day -> onDatePicked("%d-%02d-%02d".format(year, month, day)) }
        picker.show()
    }
}
