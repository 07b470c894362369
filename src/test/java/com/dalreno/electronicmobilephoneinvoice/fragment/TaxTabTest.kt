/*
 * Drives the tax tab through its real views under Robolectric and reads results back as displayed
 * text. It covers the monthly page's income field, its deduction dialog and month wheel, the city
 * list and the year-end bonus page. Helpers walk the view tree depth first and click rows by their
 * visible label. Every interaction is followed by draining the main looper, so listeners, dialogs
 * and started activities have run before anything is asserted. The expected figures are worked out
 * in the comments beside each assertion.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The tax tab (Tab2Fragment) with its two pages, selected on the main screen. */
@RunWith(RobolectricTestRunner::class)
class TaxTabTest {
    /**
     * Runs every task already queued on the main looper; text watchers and click handlers post
     * work there, so results only appear after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openTab(): Tab2Fragment = AppDriver.tab(2)

    private fun next() = AppDriver.next<FragmentActivity>().get()

    /**
     * Depth first, parent before children, the view itself included; a plain view gives a
     * one-element list.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * First view whose text equals [text] exactly; first() throws when none matches, which fails
     * the test at the missing label.
     */
    private fun View.label(text: String) = all().first { it is TextView && it.text.toString() == text }

    /** Taps the row that shows [text] (the label's parent). */
    private fun View.tapRow(text: String) {
        (label(text).parent as View).performClick()
        idle()
    }

    /**
     * Clicks the label view itself, for buttons and links whose text is the clickable view.
     */
    private fun View.tap(text: String) {
        label(text).performClick()
        idle()
    }

    /**
     * Opens the month wheel from its row, sets the wheel to [index] and confirms. last() takes the
     * most recently added DialogFragment. Index 2 is the third month in the worked examples below.
     */
    private fun pickMonth(page: MorDetailFragment, index: Int) {
        page.requireView().tapRow("计税月份")
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().all().filterIsInstance<WheelView>().single().value = index
        dialog.requireView().tap("确定")
    }

    /**
     * single() fails the test unless exactly one monthly page is attached to the tab.
     */
    private fun monthlyPage(tab: Tab2Fragment) =
        tab.childFragmentManager.fragments.filterIsInstance<MorDetailFragment>().single()

    @Test
    fun monthlySalaryGivesCumulativeWithholdingTaxAndAfterTaxIncome() {
        val tab = openTab()
        val page = monthlyPage(tab)
        page.mViewBinding.editTotal.setText("10000")
        idle()
        page.requireView().tapRow("专项附加扣除")
        page.deductDialog.requireView().run {
            // Selects the category first, then types its amount into that row's own field.
            tapRow("子女教育")
            (label("子女教育").parent as View).findViewById<EditText>(R.id.edit_text)!!.setText("1000")
            tap("确定")
        }
        pickMonth(page, 2)
        // Month 3: 3 x (10000 - 5000 - 1000) = 12000 at 3% = 360 so far; this month 360 - 240 = 120.
        assertEquals("9880.0", page.mViewBinding.afterDeduct.text.toString())
        assertTrue(tab.requireView().texts().containsAll(listOf("9880.0", "累计预扣个税 360.0元")))
        // The deduction row summarises each category and shows the unselected one at 0.0.
        assertTrue("子女教育 1000.0元    继续教育 0.0元" in page.requireView().texts())

        page.mViewBinding.editTotal.setText("30000")
        idle()
        // 3 x 24000 = 72000: 10% - 2520 = 4680; two months 48000 -> 2280, so this month 2400.
        assertTrue(tab.requireView().texts().containsAll(listOf("27600.0", "累计预扣个税 4680.0元")))
        // an amount typed for a category that is then deselected does not count
        page.requireView().tapRow("专项附加扣除")
        page.deductDialog.requireView().run {
            // Tapping 继续教育 twice toggles it on and off, so the 400 typed in between must be
            // ignored and the figures stay as they were.
            tapRow("继续教育")
            (label("继续教育").parent as View).findViewById<EditText>(R.id.edit_text)!!.setText("400")
            tapRow("继续教育")
            tap("确定")
        }
        assertTrue(tab.requireView().texts().containsAll(listOf("27600.0", "累计预扣个税 4680.0元")))

        // The explanation link starts a new activity hosting TexInfFragment, whose bracket table
        // includes the top band.
        page.requireView().tap("个税计算说明 ›")
        val info = next()
        assertTrue(info.supportFragmentManager.fragments.any { it is TexInfFragment })
        assertTrue(info.window.decorView.texts().any { "超过960000元：45%" in it })
    }

    @Test
    fun emptyIncomeShowsNoResultAndAsksForIncome() {
        val tab = openTab()
        val page = monthlyPage(tab)
        page.mViewBinding.editTotal.setText("")
        idle()
        // With no income, the 五险一金 row answers with a toast asking for it.
        page.requireView().tapRow("五险一金")
        assertEquals("您的税前金额还没有输入呢~", ShadowToast.getTextOfLatestToast())
        pickMonth(page, 2)
        // Picking a month with no income still computes, giving zero income and zero tax.
        assertTrue(tab.requireView().texts().containsAll(listOf("0.0", "累计预扣个税 0.0元")))
    }

    @Test
    fun cityPickedFromTheListShowsOnThePage() {
        val page = monthlyPage(openTab())
        page.requireView().tapRow("工作城市")
        // The city row starts a list activity; choosing a city finishes it and the page shows the
        // name.
        val list = next()
        list.window.decorView.tapRow("安庆")
        assertTrue(list.isFinishing)
        assertTrue("安庆" in page.requireView().texts())
    }

    @Test
    fun yearEndBonusTaxUsesTheMonthlyBracketOfBonusOverTwelve() {
        val tab = openTab()
        tab.requireView().tap("年终奖个税")
        val page = tab.childFragmentManager.fragments.filterIsInstance<MortgageDetYearFragment>().single()
        page.mViewBinding.beforeDeduct.setText("36000")
        idle()
        // 36000 / 12 = 3000: 3%, no quick deduction.
        assertEquals("1080.00", page.mViewBinding.deduct.text.toString())
        assertTrue(tab.requireView().texts().containsAll(listOf("34920.00", "年终奖个税 1080.00元")))
        page.mViewBinding.beforeDeduct.setText("100000")
        idle()
        // 100000 / 12 = 8333.33: 10%, quick deduction 210.
        assertEquals("9790.00", page.mViewBinding.deduct.text.toString())
        assertEquals("90210.00", page.mViewBinding.afterDeduct.text.toString())
    }
}
