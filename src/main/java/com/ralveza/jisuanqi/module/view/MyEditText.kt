/*
 * An edit text that applies fixed settings every time it is attached to a window. It sets a blue
 * text color, fixed IME options and a layout listener, and it always uses its own input filter
 * with a 12-character limit.
 */
package com.ralveza.jisuanqi.module.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import edittext.EditTextLayoutListener
import edittext.TextInputFilter

class MyEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @RequiresApi(Build.VERSION_CODES.CUPCAKE)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set on each attach, so it replaces any text color given earlier in XML or code.
        super.setTextColor(Color.parseColor("#3465F5"))
        // This replaces all IME options with one fixed value rather than adding to them.
        super.setImeOptions(8192)
        viewTreeObserver.addOnGlobalLayoutListener(EditTextLayoutListener(this))
    }

    // 忽略传入的过滤器，固定使用自定义过滤器和 12 位长度限制
    override fun setFilters(filters: Array<out InputFilter>?) {
        // Every setFilters call ends here, so any filter or length limit a caller passes is
        // dropped and new instances of these two are installed.
        super.setFilters(
            arrayOf(
                TextInputFilter(),
                InputFilter.LengthFilter(12)
            )
        )
    }

}
