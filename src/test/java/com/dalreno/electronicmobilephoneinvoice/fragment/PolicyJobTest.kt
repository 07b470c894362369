package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.web.WebPageFragment
import com.ralveza.jisuanqi.module.page.policy.PolicyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tax policy list (job 15): tabs of records from the app's assets, a tap opens the record's page. */
@RunWith(RobolectricTestRunner::class)
class PolicyJobTest {
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    private fun open(): PolicyFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityNavigator.from(host).startFragment(PolicyFragment::class.java)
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

        b.tabLayout.getTabAt(1)!!.select()
        AppDriver.idle()
        val titles = b.recyclerView.texts()
        assertEquals("个人所得税专项附加扣除暂行办法", titles.first())
        assertEquals(3, titles.size)

        AppDriver.tap(b.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        val web = AppDriver.next<FragmentActivity>().get().supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        assertTrue(web.requireView().texts().contains(titles[1]))
        val url = shadowOf(web.requireView().all().filterIsInstance<WebView>().single()).lastLoadedUrl
        assertTrue(url, url.startsWith("https://") && url.endsWith("%E7%9A%84%E9%80%9A%E7%9F%A5"))

        // A tab without its asset file shows an empty list.
        page.loadPolicies("3")
        AppDriver.idle()
        assertEquals(0, (b.recyclerView as RecyclerView).adapter!!.itemCount)
    }
}
