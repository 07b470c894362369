/*
 * Stand-in for the ahzy base library's page top bar (not served): a back button and a title,
 * shown above a page's own layout when the page asks for it.
 */
package com.ahzy.base.widget

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TopBar(context: Context) : LinearLayout(context) {

    private val back = TextView(context).apply {
        text = "‹"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        contentDescription = "返回"
    }

    private val title = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val height = (48 * resources.displayMetrics.density).toInt()
        minimumHeight = height
        addView(back, LayoutParams(height, height))
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Keeps the title centred against the back button's width.
        addView(TextView(context), LayoutParams(height, height))
    }

    /** Sets the title text. */
    fun j(text: CharSequence?) {
        title.text = text
    }

    fun setOnBackClick(action: () -> Unit) {
        back.setOnClickListener { action() }
    }
}
