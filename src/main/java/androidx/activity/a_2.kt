/*
 * Runs one of four deferred actions on the stored object b, chosen by the code a when the Runnable
 * is executed. Codes 0 to 2 cast b and make a single call. Any other code treats b as an
 * InputConfirmPopupView and gives its x a background that depends on focus.
 */
package androidx.activity

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.widget.ContentLoadingProgressBar
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoiceRecognizeFragment
import com.lxj.xpopup.impl.InputConfirmPopupView
import theme.PopupTheme
import util.DrawableUtils

class a_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        // Each code expects its own type for b, so a mismatched pair throws ClassCastException
        // when run.
        when (a) {
            0 -> (b as ComponentActivity).invalidateMenu()
            1 -> ContentLoadingProgressBar.d(b as ContentLoadingProgressBar)
            2 -> (b as InvoiceRecognizeFragment).startCamera()
            else -> {
                val target = b as InputConfirmPopupView
                // A view's measured width stays 0 until it has been laid out, so the drawables are
                // built only after measurement; before that nothing changes.
                if (target.x.measuredWidth > 0) {
                    val unSelectedDrawable: BitmapDrawable = DrawableUtils.createBitmapDrawable(
                        target.context,
                        target.x.measuredWidth,
                        Color.parseColor("#888888")
                    )
                    val selectedDrawable: BitmapDrawable = DrawableUtils.createBitmapDrawable(
                        target.context,
                        target.x.measuredWidth,
                        PopupTheme.primaryColor
                    )
                    val selector = StateListDrawable()
                    // StateListDrawable uses the first state that matches, so the focused entry
                    // goes first and the empty state set catches every other state.
                    selector.addState(intArrayOf(android.R.attr.state_focused), selectedDrawable)
                    selector.addState(IntArray(0), unSelectedDrawable)
                    target.x.setBackgroundDrawable(selector)
                }
            }
        }
    }
}
