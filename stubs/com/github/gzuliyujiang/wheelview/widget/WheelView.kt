// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView of AndroidPicker (not served): a
// wheel (NumberPicker) showing the items of data; currentPosition is the selected index.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var defaultPosition = 0

    private var items: List<*> = emptyList<Any>()

    val data: List<*> get() = items

    val currentPosition: Int get() = value

    init {
        wrapSelectorWheel = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /** Shows [data] by their toString and selects the default position. */
    fun setData(data: List<*>) {
        items = data
        displayedValues = null
        minValue = 0
        maxValue = maxOf(data.size - 1, 0)
        // Items are shown by toString alone in this stub, whereas AndroidPicker's WheelView uses
        // an item's provideText when the item implements TextProvider.
        displayedValues = if (data.isEmpty()) arrayOf("") else data.map { it.toString() }.toTypedArray()
        value = defaultPosition.coerceIn(minValue, maxValue)
    }

    /** The index selected when data is set, and at once if data is already there. */
    fun setDefaultPosition(position: Int) {
        defaultPosition = position
        if (items.isNotEmpty()) value = position.coerceIn(minValue, maxValue)
    }
}
