/*
 * Opens the relation-title calculator and the tax calculator the way the app does: the navigator
 * is asked to start a fragment, and the host activity is built from the intent it started. Tests
 * tap keys and rows by their text, set wheel positions in picker dialogs, and read the result page
 * that 计算 starts. They check worked tax figures, decimal totals and reset, and that a new view of
 * the tax page adds no extra watcher to its view model's fields. Every interaction is followed by
 * idling the main looper so posted updates run before the assertions.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.CallbackRegistry
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.base.util.ActivityNavigator
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.jalbero.jsq.module.calc.CalcFragment
import com.ralveza.jisuanqi.module.page.tax_calc.RestFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tool page 0 (亲戚称呼) and the tax page 个税计算 (tile 6's first row), opened through the framework navigator as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class RelationTaxToolsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs start against a navigator built from `from`, then takes the intent that was started. It
     * builds and sets up the host activity with that intent, idles, and returns the single
     * fragment of type F. For result pages start is empty, because tapping 计算 has already started
     * the activity.
     */
    private inline fun <reified F : Fragment> open(from: FragmentActivity, start: (ActivityNavigator) -> Unit): F {
        start(ActivityNavigator.from(from))
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * A bare activity whose only use is as the navigator's starting point.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Clicks the matching TextView itself, unlike pick, which walks up to a clickable parent.
     */
    private fun View.tap(text: String) {
        all().first { it is TextView && it.text.toString() == text }.performClick()
        idle()
    }

    /** Picks wheel position [index] in the dialog that [label] on [page] (or the row holding it) opens, and confirms. */
    private fun pick(page: Fragment, label: String, index: Int) {
        var row = page.requireView().all().first { it is TextView && it.text.toString() == label }
        // Climbs parents until one has a click listener. If none does, the cast fails once the
        // parent is no longer a View.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        // The last DialogFragment is the picker just opened.
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().all().filterIsInstance<WheelView>().single().value = index
        dialog.requireView().tap("确定")
    }

    /** How many of the tax page's own watchers [field] holds. */
    private fun pageWatchers(field: BaseObservable) =
        (BaseObservable::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(field) as CallbackRegistry<*, *, *>)
            .copyCallbacks().count { it.javaClass.enclosingClass == TaxFragment::class.java }

    @Test
    fun relationChainShowsItsTitleAndTheReverseTitle() {
        val page = open<CalcFragment>(host()) { it.startFragment(CalcFragment::class.java) }
        val view = page.requireView()
        // Two taps on 父 build the chain shown as 我的爸爸的爸爸, whose title is 爷爷. 互查 then shows the
        // reverse title.
        view.tap("父")
        view.tap("父")
        assertEquals("我的爸爸的爸爸", page.mViewBinding.tvInput.text.toString())
        assertEquals("爷爷", page.mViewBinding.tvResult.text.toString())
        view.tap("互查")
        assertEquals("TA称呼我：孙子/孙女", page.mViewBinding.tvResult.text.toString())
        view.tap("AC")
        view.tap("=")
        view.tap("母")
        view.tap("父")
        assertEquals("外公", page.mViewBinding.tvResult.text.toString())
    }

    @Test
    fun taxPageTotalsTheMonthsAndCalculatesTheTax() {
        val page = open<TaxFragment>(host()) { it.startFragment(TaxFragment::class.java) }
        val view = page.requireView()
        // The page starts on the monthly wage type with a period of one month.
        assertTrue(view.texts().containsAll(listOf("个税计算", "工资，薪金所得(月薪)", "一个月")))
        val boxes = view.all().filterIsInstance<EditText>().filter { it.isShown }
        boxes.first { it.hint == "每月收入(元)" }.setText("5000")
        idle()
        (view.all().first { it is TextView && it.text.toString() == "一个月" }.parent as View).performClick()
        idle()
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // Wheel positions count from 0, so position 2 is three months. The total then becomes 5000
        // × 3 = 15000.
        dialog.requireView().all().filterIsInstance<WheelView>().single().value = 2
        dialog.requireView().tap("确定")
        assertTrue(view.texts().contains("3个月"))
        assertEquals("15000", boxes.first { it.hint == "累计收入(元)" }.text.toString())

        view.tap("计算")
        // The empty start only collects the activity that 计算 has already started.
        val result = open<RestFragment>(page.requireActivity()) { }
        // 15000 less the 5000 allowance at the lowest rate 3%: 300 tax, 14700 after tax.
        assertTrue(result.requireView().texts().containsAll(listOf("300.00", "14700.00")))

        // Reset empties the boxes and shows the type it sets; calculating then counts them as 0.
        view.tap("重置")
        // After reset the type label reads the after-tax wage type.
        assertTrue(view.texts().contains("工资，薪金所得(月薪，税后)"))
        view.tap("计算")
        assertTrue(open<RestFragment>(page.requireActivity()) { }.requireView().texts().contains("0.00"))
    }

    @Test
    fun taxPageTotalsDecimalAmountsTakesOffTheInsuranceAndWatchesOncePerView() {
        val page = open<TaxFragment>(host()) { it.startFragment(TaxFragment::class.java) }
        val boxes = page.requireView().all().filterIsInstance<EditText>().filter { it.isShown }
        fun box(hint: String) = boxes.first { it.hint == hint }
        // A lone "." counts as 0, so the total shows 0.
        box("每月收入(元)").setText(".")
        idle()
        assertEquals("0", box("累计收入(元)").text.toString())
        box("每月收入(元)").setText("5000.5")
        idle()
        pick(page, "一个月", 2)
        // 5000.5 × 3 = 15001.5, shown without trailing zeros.
        assertEquals("15001.5", box("累计收入(元)").text.toString())

        box("每月收入(元)").setText("10000")
        box("每月社保公积金(元)").setText("1000")
        idle()
        page.requireView().tap("计算")
        // 30000 less 3000 insurance less the 5000 allowance at 3%: 660 tax, 26340 after tax.
        assertTrue(open<RestFragment>(page.requireActivity()) { }.requireView().texts().containsAll(listOf("660.00", "26340.00")))

        // The view model outlives the page's view: a new view leaves one watcher on each box, not one more.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        page.viewModel.calcState.run { assertEquals(listOf(1, 1, 1), listOf(everMoney, socialInsurance, otherMoney).map { pageWatchers(it) }) }
    }

    @Test
    fun taxPageTaxesBusinessIncomeJustAboveABracketEdgeAtTheNextBracket() {
        val page = open<TaxFragment>(host()) { it.startFragment(TaxFragment::class.java) }
        // Wheel position 4 in the type picker selects the type whose box is hinted 经营所得(元).
        pick(page, "工资，薪金所得(月薪)", 4)
        page.requireView().all().filterIsInstance<EditText>().first { it.isShown && it.hint == "经营所得(元)" }.setText("90000.5")
        idle()
        page.requireView().tap("计算")
        // 90000.5 is in the 20% bracket: 90000.5 × 20% − 10500 = 7500.10.
        assertTrue(open<RestFragment>(page.requireActivity()) { }.requireView().texts().contains("7500.10"))
    }
}
