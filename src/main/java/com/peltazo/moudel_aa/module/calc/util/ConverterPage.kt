/*
 * Keeps two number fields in step across units. init ties each unit label to its LiveData and puts
 * a Watcher on each field. write does the parse, convert and format steps, and reconvert reruns it
 * after a unit change, because changing a unit fires no watcher.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat
import units.CalcUnit

/**
 * A two-field unit converter: typing in a field (the focused one) writes its value, converted from
 * its unit into the other field's unit, into the other field. The unit labels follow the view
 * model's units.
 */
class ConverterPage(
    owner: LifecycleOwner,
    private val input1: EditText,
    private val input2: EditText,
    unit1: TextView,
    unit2: TextView,
    private val left: LiveData<CalcUnit>,
    private val right: LiveData<CalcUnit>,
    private val convert: (from: CalcUnit, to: CalcUnit, value: Double) -> Double,
) {
    init {
        // LiveData delivers the current unit once the owner is started, so the labels show the
        // starting units without an explicit set.
        left.observe(owner) { unit1.text = it.name }
        right.observe(owner) { unit2.text = it.name }
        input1.addTextChangedListener(Watcher(input1, input2, left, right))
        input2.addTextChangedListener(Watcher(input2, input1, right, left))
    }

    /** Converts again after a unit change: from the first field when focused, else the second. */
    fun reconvert() {
        if (input1.isFocused) write(input1, input2, left, right) else write(input2, input1, right, left)
    }

    private fun write(source: EditText, target: EditText, from: LiveData<CalcUnit>, to: LiveData<CalcUnit>) {
        // Commas are stripped so grouped output such as "1,000" still parses as 1000 when it is
        // edited.
        val text = source.text.toString().replace(",", "")
        if (text.isEmpty()) {
            target.setText("")
            return
        }
        // Text that is not yet a number, such as a lone "-", leaves the other field as it was
        // instead of clearing it.
        val value = text.toDoubleOrNull() ?: return
        target.setText(format(convert(from.value ?: return, to.value ?: return, value)))
    }

    /** Only the field being typed in converts, so writing the other field starts nothing. */
    private inner class Watcher(
        val source: EditText, val target: EditText, val from: LiveData<CalcUnit>, val to: LiveData<CalcUnit>,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (source.isFocused) write(source, target, from, to)
        }
    }

    companion object {
        /** Ten significant digits, grouped by thousands, without trailing zeros: 1000 -> "1,000". */
        @JvmStatic
        fun format(value: Double): String {
            if (value.isNaN() || value.isInfinite()) return value.toString()
            // BigDecimal(value) takes the double's exact binary value, and round keeps 10
            // significant digits, so 0.1 prints as 0.1 and 1234567.891234 as 1,234,567.891.
            val rounded = BigDecimal(value).round(MathContext(10))
            // At most forty fraction digits are shown, so a value like 1e-45 prints as 0.
            return DecimalFormat("#,##0").apply { maximumFractionDigits = 40 }.format(rounded)
        }
    }
}
