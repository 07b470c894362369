/*
 * Checks each edit by building the text it would produce and matching that whole text against one
 * pattern.
 */
package edittext

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount box to an amount: digits with at most one decimal point and two decimals. An
 * edit that would break that is dropped.
 */
class TextInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Returning null keeps the edit, and returning "" drops it. After "12.34", a further digit
        // would give "12.345", so it is dropped.
        return if (AMOUNT.matches(result)) null else ""
    }

    private companion object {
        val AMOUNT = Regex("\\d*(\\.\\d{0,2})?")
    }
}
