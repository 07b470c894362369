/*
 * Each method takes the view first, so it can be called as a plain static method.
 */
package binding

import android.view.View
import android.widget.TextView

/** 数据绑定生成类调用的视图设置方法。 */
object BindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(action?.let { { _: View -> it() } })

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view frees its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)
}
