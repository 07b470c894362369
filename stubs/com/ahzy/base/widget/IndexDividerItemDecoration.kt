/*
 * Stand-in for com.ahzy.base.widget.IndexDividerItemDecoration (ahzy base library, not served):
 * a thin line under every row of a vertical list except the last.
 */
package com.ahzy.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class IndexDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val height = maxOf(1, (0.5f * context.resources.displayMetrics.density).toInt())
    private val paint = Paint().apply { color = 0xFFEEEEEE.toInt() }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return parent.getChildAdapterPosition(view) >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
