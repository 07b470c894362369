/*
 * Stand-in for com.ahzy.base.widget.tab.StableFragmentTabHost (ahzy base library, not served): a
 * TabHost whose tabs are fragments in a content container. Switching tabs hides the old fragment
 * and shows the new one instead of destroying it, so every tab keeps its state.
 */
package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<Tab>()
    private var current: Tab? = null
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var listener: OnTabChangeListener? = null

    /**
     * Prepares the host: fragments go into the view with [containerId] (created below the tab
     * widget's place when the layout has none), and tab changes switch fragments.
     */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        ensureHierarchy(context, containerId)
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    /** Builds content, tab content and tab widget views when the layout does not provide them. */
    private fun ensureHierarchy(context: Context, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (rootView.findViewById<View>(containerId) == null) {
            column.addView(FrameLayout(context).apply { id = containerId }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
        column.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0))
        column.addView(TabWidget(context).apply {
            id = android.R.id.tabs
            orientation = LinearLayout.HORIZONTAL
        }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Adds a tab showing a new [fragmentClass] with [args] the first time it is selected. */
    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        tabs.add(Tab(tabSpec.tag, fragmentClass, args))
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String) {
        showTab(tabId)
        listener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String) {
        val manager = fragmentManager ?: return
        val tab = tabs.firstOrNull { it.tag == tag } ?: return
        if (tab === current) return
        val transaction = manager.beginTransaction()
        // Fragments restored after a recreation are found again by their tags.
        tabs.forEach { other ->
            if (other.fragment == null) other.fragment = manager.findFragmentByTag(other.tag)
            if (other !== tab) other.fragment?.let { transaction.hide(it) }
        }
        val fragment = tab.fragment
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.fragmentClass.name).also {
                it.arguments = tab.args
                transaction.add(containerId, it, tab.tag)
            }
        } else {
            transaction.show(fragment)
        }
        current = tab
        transaction.commitAllowingStateLoss()
    }
}
