/*
 * Feeds a tab host adapter with the data for five tabs: title string ids, unselected and selected
 * icon ids, fragment classes, the container view id and the starting tab. The overrides convert
 * the shared companion lists to new arrays on each call. The tab host, fragment manager and
 * context go straight to the superclass constructor.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.fragment.CertificateScanFragment
import com.dalreno.electronicmobilephoneinvoice.fragment.MortgageTabFragment
import com.dalreno.electronicmobilephoneinvoice.fragment.Tab1Fragment
import com.dalreno.electronicmobilephoneinvoice.fragment.Tab2Fragment
import com.dalreno.electronicmobilephoneinvoice.fragment.TabMineFragment

class TabPagerAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val initialTab: Int
) : p.b(mTabHost, manager, mContext) {

    val contentId = R.id.content_layout

    override fun e(): Int {
        return contentId
    }

    override fun i(): Array<Int> {
        return titleIds.toTypedArray()
    }

    override fun h(): Array<Int> {
        return iconIds.toTypedArray()
    }

    override fun f(): Array<Int> {
        return selectedIconIds.toTypedArray()
    }

    override fun d(): Array<Class<*>> {
        return fragmentClasses.toTypedArray()
    }

    override fun g(): Int {
        return initialTab
    }

    /**
     * The four lists are parallel: position k in each describes one tab, so index 1 is tab2, icon
     * 2 and CertificateScanFragment. They are shared, mutable and read on each call, so an edit
     * reaches every adapter and must keep all four lists the same length and order.
     */
    companion object {
        @JvmField
        val titleIds = mutableListOf(
            R.string.tab1,
            R.string.tab2,
            R.string.tab3,
            R.string.tab4,
            R.string.tab5
        )

        @JvmField
        val selectedIconIds = mutableListOf(
            R.drawable.icon_tab_select_1,
            R.drawable.icon_tab_select_2,
            R.drawable.icon_tab_select_3,
            R.drawable.icon_tab_select_4,
            R.drawable.icon_tab_select_5
        )

        @JvmField
        val iconIds = mutableListOf(
            R.drawable.icon_tab_unselect_1,
            R.drawable.icon_tab_unselect_2,
            R.drawable.icon_tab_unselect_3,
            R.drawable.icon_tab_unselect_4,
            R.drawable.icon_tab_unselect_5
        )

        /**
         * Fragment names do not follow the title numbering: index 2 pairs Tab2Fragment with tab3.
         */
        @JvmField
        val fragmentClasses = mutableListOf<Class<*>>(
            Tab1Fragment::class.java,
            CertificateScanFragment::class.java,
            Tab2Fragment::class.java,
            MortgageTabFragment::class.java,
            TabMineFragment::class.java
        )
    }
}
