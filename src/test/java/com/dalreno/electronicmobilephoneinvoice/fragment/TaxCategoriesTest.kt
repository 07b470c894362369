package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.ralveza.jisuanqi.module.page.home.HomeFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: tools grid tile 6 -> the tax module's home list -> each category's page -> its result page. */
@RunWith(RobolectricTestRunner::class)
class TaxCategoriesTest {
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the view showing [text], or the row holding it. */
    private fun View.tap(text: String) {
        var view = all().first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        AppDriver.tap(view)
    }

    private inline fun <reified F : Fragment> FragmentActivity.page(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** From the start: home entry 4, tile 6, the module's home list. */
    private fun home(): HomeFragment {
        val grid = AppDriver.home<FragmentActivity>(R.id.tvInvoiceIdentify4).get()
        (grid.findViewById<View>(R.id.recyclerView).all().first { it is TextView && it.text == "房贷计算" }.parent as View).performClick()
        AppDriver.idle()
        return AppDriver.next<FragmentActivity>().get().page()
    }

    /** Taps row [title] of the home list and returns the page it opens. */
    private inline fun <reified F : Fragment> open(title: String): F {
        val home = home()
        val list = home.mViewBinding.recyclerView
        list.scrollToPosition(home.viewModel.items.indexOfFirst { it.text == title })
        list.layout(list.left, list.top, list.right, list.bottom)
        list.tap(title)
        return AppDriver.next<FragmentActivity>().get().page()
    }

    @Test
    fun homeListsTheCalculatorAndTheTwelveCategories() {
        val list = home().mViewBinding.recyclerView
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(listOf("个税计算", "个税政策", "工资，薪金所得(月薪)"), list.texts().take(3))
        open<TaxFragment>("个税计算")
    }
}
