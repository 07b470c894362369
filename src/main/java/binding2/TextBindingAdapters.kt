/*
 * Two data-binding adapters that write a nullable Float into a TextView, one as a percentage and
 * one as a grouped decimal.
 */
package binding2

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DecimalFormat

object TextBindingAdapters {

    @JvmStatic
    @BindingAdapter("bindTextPerCent")
    fun TextView.bindPercentText(num: Float?) {
        if (num == null) {
            text = "0%"
        } else {
            if (num <= 0f) {
                text = "0%"
            } else {
                // The % suffix multiplies by 100, so 0.1234f shows 12.34% and 0.05f shows 5.00%.
                val df = DecimalFormat("##.00%")
                text = df.format(num)
            }
        }
    }

    @BindingAdapter(value = ["bindTextView"])
    @JvmStatic
    fun TextView.bindFloatText(num: Float?) {
        if (num == null) {
            // a null value leaves the current text unchanged
        } else {
            if (num <= 0f) {
                text = "0.00"
            } else {
                // Digits are grouped in threes with two fixed decimals, so 1234.5f shows 1,234.50.
                val df = DecimalFormat("###,###.00")
                text = df.format(num)
            }
        }
    }
}
