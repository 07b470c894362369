/*
 * Stand-in for p.b (the ahzy base library's obfuscated tab adapter base, not served): builds the
 * tabs of a StableFragmentTabHost from parallel arrays of titles, icons, selected icons and
 * fragment classes, and shows each tab's selected icon while it is current.
 */
package p

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class b(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {

    private var listener: TabHost.OnTabChangeListener? = null
    private val icons = ArrayList<ImageView>()

    /** Id of the view the tab fragments are shown in. */
    abstract fun e(): Int

    /** Title string ids, one per tab. */
    abstract fun i(): Array<Int>

    /** Icon drawable ids of unselected tabs. */
    abstract fun h(): Array<Int>

    /** Icon drawable ids of the selected tab. */
    abstract fun f(): Array<Int>

    /** Fragment class of each tab. */
    abstract fun d(): Array<Class<*>>

    /** Index of the tab selected first. */
    abstract fun g(): Int

    /** Also told of every tab change, after the icons are switched. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        this.listener = listener
    }

    fun render() {
        tabHost.setup(context, fragmentManager, e())
        tabHost.setOnTabChangedListener { tabId ->
            updateIcons()
            listener?.onTabChanged(tabId)
        }
        val titles = i()
        val classes = d()
        classes.forEachIndexed { index, fragmentClass ->
            val spec = tabHost.newTabSpec(fragmentClass.name).setIndicator(indicator(index, titles[index]))
            tabHost.addTab(spec, fragmentClass, null)
        }
        tabHost.tabWidget.dividerDrawable = null
        tabHost.currentTab = g()
        updateIcons()
    }

    private fun indicator(index: Int, titleId: Int): View {
        val density = context.resources.displayMetrics.density
        val icon = ImageView(context).apply { setImageResource(h()[index]) }
        icons.add(icon)
        val title = TextView(context).apply {
            setText(titleId)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
            // The tab widget marks the current tab's indicator selected.
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                    intArrayOf(primaryColor(), 0xFF999999.toInt())
                )
            )
            isDuplicateParentStateEnabled = true
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val pad = (6 * density).toInt()
            setPadding(0, pad, 0, pad)
            val size = (24 * density).toInt()
            addView(icon, LinearLayout.LayoutParams(size, size))
            addView(title, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun primaryColor(): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) value.data
        else 0xFF000000.toInt()
    }

    private fun updateIcons() {
        val selected = tabHost.currentTab
        icons.forEachIndexed { index, icon ->
            icon.setImageResource(if (index == selected) f()[index] else h()[index])
        }
    }
}
