/*
 * Contravariant in T, so a listener for a supertype fits a list of its subtypes.
 */
package listener

import android.view.View

/** 列表项点击：行视图、被点的视图、该项数据与位置。 */
interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
