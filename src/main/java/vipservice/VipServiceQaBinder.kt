/*
 * Combines a list-item click handler, an interpolator and a few static helpers. A click puts the
 * entry into an ActivityNavigator under the key ahzy_vip_service_qa before it starts
 * AhzyVipServiceQaFragment. Interpolation is delegated to Transition.g.
 */
package vipservice

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa
import com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import listener.ItemClickListener

class VipServiceQaBinder : Interpolator, ItemClickListener<AhzyVipServiceQa> {

    override fun onItemClick(itemView: View, view: View, item: AhzyVipServiceQa, position: Int) {
        // Opens the Q&A page with the clicked entry as argument
        val navigator = ActivityNavigator.from(itemView.context)
        navigator.put("ahzy_vip_service_qa", item)
        navigator.startFragment(AhzyVipServiceQaFragment::class.java)
    }

    override fun getInterpolation(v: Float): Float = Transition.g(v)

    companion object {
        @JvmStatic
        fun createTextView(context: Context, id: Int): TextView {
            val view = TextView(context)
            view.id = id
            return view
        }

        // For example, concat("w", 3, "x", 4, "") yields w3x4. The ints are appended as decimal
        // text, and the builder is returned so callers can keep appending.
        @JvmStatic
        fun concat(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder =
            StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

        @JvmStatic
        fun putPair(firstValue: Int, array: SparseArray<in Int>, firstKey: Int, secondValue: Int, secondKey: Int) {
            // The puts run in this order, so if firstKey equals secondKey the second value
            // replaces the first.
            array.put(firstKey, firstValue)
            array.put(secondKey, secondValue)
        }
    }
}
