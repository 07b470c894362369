/*
 * Pages over a fixed list of prebuilt views, where each page key is the view itself. Views are
 * added to the container on instantiate and removed on destroy, and identity matches views to
 * keys.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class CustomListViewPagerAdapter(private val mViews: ArrayList<View>) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            container.removeView(mViews[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        return mViews.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return try {
            container.addView(mViews[position])
            mViews[position]
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure, such as an out-of-range index or a view that already has a parent, a new
            // empty View is returned without being added to the container.
            View(container.context)
        }
    }

    override fun isViewFromObject(view: View, arg1: Any): Boolean {
        return view === arg1
    }
}
