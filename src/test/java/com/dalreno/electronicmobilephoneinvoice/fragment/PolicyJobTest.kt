/*
 * Reaches the tax policy list by tapping through the tool grid and the tax module's home list. It
 * then checks the tab titles, the rows each tab lists, and that tapping a row opens a web page
 * fragment that shows the row's title and loads a search URL with that title encoded. View.all
 * flattens a view tree, and texts and tap are built on it.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.web.WebPageFragment
import com.dalreno.electronicmobilephoneinvoice.R
import com.ralveza.jisuanqi.module.page.policy.PolicyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/** The tax policy list (job 15): tabs of records from the app's assets, a tap opens the record's page. */
@RunWith(RobolectricTestRunner::class)
class PolicyJobTest {
    /**
     * Walks the tree in pre-order, a group before its children. Texts therefore come in layout
     * order, which the exact list comparison on the first tab relies on.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the row showing [text]. */
    private fun View.tap(text: String) = AppDriver.tap(all().first { it is TextView && it.text == text }.parent as View)

    /** From the start: home entry 4, tile 6 (the tax module's home list), row 个税政策. */
    private fun open(): PolicyFragment {
        val grid = AppDriver.home<FragmentActivity>(R.id.tvInvoiceIdentify4).get()
        grid.findViewById<View>(R.id.recyclerView).tap("房贷计算")
        AppDriver.next<FragmentActivity>().get().findViewById<View>(R.id.recyclerView).tap("个税政策")
        // single fails if the activity holds no PolicyFragment or more than one.
        return AppDriver.next<FragmentActivity>().get().supportFragmentManager.fragments.filterIsInstance<PolicyFragment>().single()
    }

    @Test
    fun tabsListTheirAssetRecordsAndATapOpensTheRecordsPage() {
        val page = open()
        val b = page.mViewBinding
        assertTrue(b.root.texts().containsAll(listOf("个税政策", "综合所得", "专项附加扣除", "年度汇算")))
        assertEquals(
            listOf("中华人民共和国个人所得税法", "中华人民共和国个人所得税法实施条例", "关于个人所得税法修改后有关优惠政策衔接问题的通知"),
            b.recyclerView.texts()
        )

        // Tab index 1 is the second tab. Idling lets its list reload before the rows are read.
        b.tabLayout.getTabAt(1)!!.select()
        AppDriver.idle()
        val titles = b.recyclerView.texts()
        assertEquals("个人所得税专项附加扣除暂行办法", titles.first())
        assertEquals(3, titles.size)

        // Opens the second row, so titles[1] must appear on the web page and be the UTF-8 encoded
        // value of the q parameter.
        AppDriver.tap(b.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        val web = AppDriver.next<FragmentActivity>().get().supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        assertTrue(web.requireView().texts().contains(titles[1]))
        val url = shadowOf(web.requireView().all().filterIsInstance<WebView>().single()).lastLoadedUrl
        assertEquals("https://sousuo.www.gov.cn/zcwjk/policyDocumentLibrary?t=zhengcelibrary&q=" + URLEncoder.encode(titles[1], "UTF-8"), url)

        // A tab without its asset file shows an empty list.
        page.loadPolicies("3")
        AppDriver.idle()
        assertEquals(0, b.recyclerView.adapter!!.itemCount)
    }
}
