/*
 * Walks from the tool grid to the tax module's home list and into each income category's page. It
 * checks that empty or malformed amounts are refused, the figures on the result page,
 * recalculation, and the monthly wage's other-deduction picker. home and open navigate from the
 * start on every call, so each page gets a fresh chain of activities. result types into a page's
 * first EditText and returns the result activity, and calc returns that activity's texts. Comments
 * next to the checks work out the bracket arithmetic that the expected strings come from.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ralveza.jisuanqi.module.page.home.HomeFragment
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment
import com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestFragment
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment
import com.ralveza.jisuanqi.module.page.home.property.PropertyFragment
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionFragment
import com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationFragment
import com.ralveza.jisuanqi.module.page.home.wage.WageFragment
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 15: tools grid tile 6 -> the tax module's home list -> each category's page -> its result page. */
@RunWith(RobolectricTestRunner::class)
class TaxCategoriesTest {
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps the view showing [text], or the row holding it. */
    private fun View.tap(text: String) {
        var view = all().first { it is TextView && it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener, so a label inside a row taps the
        // row.
        while (!view.hasOnClickListeners()) view = view.parent as View
        AppDriver.tap(view)
    }

    /**
     * Requires exactly one fragment of type F in the activity.
     */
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
        // Rows off screen are not bound. The list is scrolled to the title's position in the view
        // model's items and then measured and laid out at its current size, so the target row
        // exists as a view. Without this, tap's first would find no TextView with that title.
        list.scrollToPosition(home.viewModel.items.indexOfFirst { it.text == title })
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        list.tap(title)
        return AppDriver.next<FragmentActivity>().get().page()
    }

    /** Types [amount] into the category page [page] and taps 计算; returns the result page it opens. */
    private fun result(page: Fragment, amount: String): FragmentActivity {
        // The first EditText in layout order is taken as the page's amount box.
        page.requireView().all().filterIsInstance<EditText>().first().setText(amount)
        AppDriver.idle()
        page.requireView().tap("计算")
        return AppDriver.next<FragmentActivity>().get()
    }

    private fun calc(page: Fragment, amount: String) = result(page, amount).window.decorView.texts()

    /** Taps 重新计算 on [result] and hands its answer back to [page]; returns the page's amount field. */
    private fun recalculate(page: Fragment, result: FragmentActivity): EditText {
        // The tap finishes the result activity, but its result is not passed back by itself.
        // receiveResult hands the result code and data to the page's activity.
        result.window.decorView.tap("重新计算")
        assertTrue(result.isFinishing)
        shadowOf(page.requireActivity()).receiveResult(result.intent, shadowOf(result).resultCode, shadowOf(result).resultIntent)
        AppDriver.idle()
        return page.requireView().all().filterIsInstance<EditText>().first()
    }

    /** An empty amount shows the page's message and opens nothing. */
    private fun emptyAmountIsRefused(page: Fragment, message: String = "输入数据有误") {
        page.requireView().tap("计算")
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        // A null next started activity shows that no result page was opened.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    /** A cleared amount or a lone "." is refused the same way. */
    private fun clearedAmountIsRefused(page: Fragment) = listOf("", ".").forEach {
        // Each of "" and "." is typed in turn and must give the same refusal toast.
        page.requireView().all().filterIsInstance<EditText>().first().setText(it)
        AppDriver.idle()
        emptyAmountIsRefused(page)
    }

    @Test
    fun annualBonusIsTaxedAtTheRateOfItsMonthlyShare() {
        val page = open<AnnualBonusFragment>("年终奖所得")
        // A freshly opened page has an empty amount box.
        emptyAmountIsRefused(page)
        clearedAmountIsRefused(page)
        // 36000 / 12 = 3000 is in the 3% bracket (up to 3000 inclusive): 1080.
        assertTrue(calc(page, "36000").containsAll(listOf("年终奖所得", "36000.00", "1080.00", "34920.00")))
        // 36012 / 12 = 3001 is in the 10% bracket: 36012 × 10% − 210 = 3391.20.
        assertTrue(calc(page, "36012").contains("3391.20"))
        // 144006 / 12 = 12000.5 is in the 20% bracket: 144006 × 20% − 1410 = 27391.20.
        assertTrue(calc(page, "144006").contains("27391.20"))
    }

    @Test
    fun remunerationIsTaxedAfterItsDeduction() {
        val page = open<RemunerationFragment>("劳务报酬")
        emptyAmountIsRefused(page)
        clearedAmountIsRefused(page)
        // Up to 4000: less 800, then 20%.
        assertTrue(calc(page, "3000").containsAll(listOf("劳务报酬", "3000.00", "440.00", "2560.00")))
        // Above 4000: less 20%; the page takes 30% less 2000 from an amount of 20000 up: 25000 -> 4000.
        assertTrue(calc(page, "25000").contains("4000.00"))
    }

    @Test
    fun accidentalIncomeIsTaxedAtTwentyPercent() {
        val page = open<AccidentInterestFragment>("偶然所得")
        emptyAmountIsRefused(page)
        // 10000 × 20% = 2000 tax, leaving 8000.
        assertTrue(calc(page, "10000").containsAll(listOf("偶然所得", "10000.00", "2000.00", "8000.00")))
    }

    @Test
    fun propertyRentIsTaxedAfterItsDeductionAndRecalculatingClearsTheAmount() {
        val page = open<PropertyFragment>("财产租赁所得")
        emptyAmountIsRefused(page)
        // Above 4000: less 20%, then 20%.
        val result = result(page, "5000")
        // 5000 less 20% is 4000; 4000 × 20% = 800 tax, leaving 4200.
        assertTrue(result.window.decorView.texts().containsAll(listOf("财产租赁所得", "5000.00", "800.00", "4200.00")))
        assertEquals("", recalculate(page, result).text.toString())
        // A transfer is taxed on the whole gain.
        assertTrue(calc(open<PropertyFragment>("财产转让所得"), "5000").contains("1000.00"))
    }

    @Test
    fun businessIncomeIsTaxedByItsBracket() {
        val page = open<LineOperationFragment>("个体工商户生产经营所得")
        emptyAmountIsRefused(page)
        clearedAmountIsRefused(page)
        // 30000 to 90000: 10% less 1500.
        assertTrue(calc(page, "50000").containsAll(listOf("个体工商户生产经营所得", "50000.00", "3500.00", "46500.00")))
    }

    @Test
    fun contractIncomeLessTheMonthlyExpenseIsTaxedByItsBracket() {
        val page = open<PublicInstitutionFragment>("对企事业单位承包 承租经营")
        page.requireView().all().filterIsInstance<EditText>().first().setText("200000")
        // The amount is filled in, so the refusal can come only from the period not being chosen
        // yet.
        emptyAmountIsRefused(page, "请选择期数")
        // Wheel positions count from 0, so position 11 is 12月.
        pickMonth(page, "1月", 11)
        assertTrue(page.requireView().texts().contains("12月"))
        // 200000 less 12 × 5000, at its 20% bracket less 10500.
        assertTrue(calc(page, "200000").containsAll(listOf("对企事业单位承包 承租经营", "17500.00", "182500.00")))
        // 100000 less 12 × 5000 is 40000, in the 10% bracket less 1500.
        assertTrue(calc(page, "100000").containsAll(listOf("2500.00", "97500.00")))
    }

    @Test
    fun afterTaxWageGivesItsTaxAndPreTaxWage() {
        val page = open<WageFragment>("工资，薪金所得(月薪，税后)")
        emptyAmountIsRefused(page)
        // 10000 after tax: 5322.22 taxable at 10% less 210 is 322.22 tax, so 10322.22 before tax.
        assertTrue(calc(page, "10000").containsAll(listOf("10000.00", "322.22", "10322.22")))
    }

    /** Taps [month] on [page], picks wheel position [index] and confirms. */
    private fun pickMonth(page: Fragment, month: String, index: Int) {
        page.requireView().tap(month)
        // Advances the main looper clock by 300 ms, so delayed work posted by the tap runs before
        // the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().all().filterIsInstance<WheelView>().single().value = index
        dialog.requireView().tap("确定")
    }

    @Test
    fun monthlyWageIsWithheldCumulativelyLessTheOtherDeductions() {
        val page = open<Wage2Fragment>("工资，薪金所得(月薪)")
        emptyAmountIsRefused(page)
        // The other-deductions value reads 0.00 at first; tapping it opens the deduction picker
        // activity.
        page.requireView().tap("0.00")
        val other = AppDriver.next<FragmentActivity>().get()
        other.window.decorView.tap("住房租金")
        assertTrue(other.window.decorView.texts().contains("1500.00"))
        other.window.decorView.tap("确定")
        // The picker's result is handed back to the page's activity by hand, as in recalculate.
        shadowOf(page.requireActivity()).receiveResult(other.intent, shadowOf(other).resultCode, shadowOf(other).resultIntent)
        AppDriver.idle()
        assertTrue(page.requireView().texts().contains("1500.00"))
        // Month 1: (10000 − 5000 − 1500) × 3% = 105.
        assertTrue(calc(page, "10000").containsAll(listOf("工资，薪金所得(月薪)", "10000.00", "3500.00", "105.00", "9895.00")))
        // Month 12: 42000 cumulative at 10% less 2520 is 1680, less 38500 × 10% − 2520 = 1330 withheld before: 350.
        pickMonth(page, "1月", 11)
        assertTrue(calc(page, "10000").containsAll(listOf("12月", "42000.00", "350.00", "9650.00")))
    }

    @Test
    fun homeListsTheCalculatorAndTheTwelveCategories() {
        val list = home().mViewBinding.recyclerView
        // Fourteen rows: the calculator, the policy list and twelve income categories.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(listOf("个税计算", "个税政策", "工资，薪金所得(月薪)"), list.texts().take(3))
        // open's single fails unless the 个税计算 row opens an activity holding exactly one
        // TaxFragment.
        open<TaxFragment>("个税计算")
    }
}
