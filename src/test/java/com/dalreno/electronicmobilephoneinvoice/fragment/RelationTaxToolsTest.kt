package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

    private inline fun <reified F : Fragment> open(from: FragmentActivity, start: (ActivityNavigator) -> Unit): F {
        start(ActivityNavigator.from(from))
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    private fun View.tap(text: String) {
        all().first { it is TextView && it.text.toString() == text }.performClick()
        idle()
    }

    @Test
    fun relationChainShowsItsTitleAndTheReverseTitle() {
        val page = open<CalcFragment>(host()) { it.startFragment(CalcFragment::class.java) }
        val view = page.requireView()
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
        assertTrue(view.texts().containsAll(listOf("个税计算", "工资，薪金所得(月薪)", "一个月")))
        val boxes = view.all().filterIsInstance<EditText>().filter { it.isShown }
        boxes.first { it.hint == "每月收入(元)" }.setText("5000")
        idle()
        (view.all().first { it is TextView && it.text.toString() == "一个月" }.parent as View).performClick()
        idle()
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        dialog.requireView().all().filterIsInstance<WheelView>().single().value = 2
        dialog.requireView().tap("确定")
        assertTrue(view.texts().contains("3个月"))
        assertEquals("15000", boxes.first { it.hint == "累计收入(元)" }.text.toString())

        view.tap("计算")
        val result = open<RestFragment>(page.requireActivity()) { }
        // 15000 less the 5000 allowance at the lowest rate 3%: 300 tax, 14700 after tax.
        assertTrue(result.requireView().texts().containsAll(listOf("300.00", "14700.00")))

        // Reset empties the boxes and shows the type it sets; calculating then counts them as 0.
        view.tap("重置")
        assertTrue(view.texts().contains("工资，薪金所得(月薪，税后)"))
        view.tap("计算")
        assertTrue(open<RestFragment>(page.requireActivity()) { }.requireView().texts().contains("0.00"))
    }
}
