/*
 * Opens the tools grid from the home screen, checks its eleven labels in order, and follows a grid
 * item to the activity it starts. Started intents are not run automatically, so start builds each
 * one and drains the looper. Unit changes go through a dialog fragment whose rows are clicked by
 * their text. A full number is converted again into the new unit, while a lone decimal point
 * leaves the second field empty.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentHostActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tools grid (home entry 4): its eleven tools, and the volume tool it opens. */
@RunWith(RobolectricTestRunner::class)
class ToolsGridTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Builds the FragmentHostActivity for an intent the grid started and runs it to resumed.
     */
    private fun start(intent: android.content.Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }

    @Test
    fun gridOpensVolumeToolWhichConvertsCubicMetresToLitres() {
        val grid = AppDriver.home<FragmentActivity>(R.id.tvInvoiceIdentify4).get()
        val root = grid.findViewById<View>(R.id.recyclerView)
        assertEquals(
            listOf("亲戚称呼", "大写数字", "体积转换", "面积转化", "体脂计算", "汇率换算", "房贷计算", "AA收款", "速度转换", "重量转换", "时间转换"),
            root.texts()
        )

        (root.all().first { it is TextView && it.text == "体积转换" }.parent as View).performClick()
        idle()
        val opened = shadowOf(grid).nextStartedActivity
        // This extra names the hosted fragment by class.
        assertEquals(VolumeFragment::class.java.name, opened.getStringExtra("com.ahzy.base.fragment"))

        val page = start(opened).supportFragmentManager.fragments.filterIsInstance<VolumeFragment>().single()
        val b = page.mViewBinding
        assertEquals("立方米" to "升", b.unit1.text.toString() to b.unit2.text.toString())
        // Focus goes to the first field before typing, the same order the second test keeps.
        b.inputText1.requestFocus()
        b.inputText1.setText("1.5")
        idle()
        // 1.5 m³ = 1500 L, shown with a grouping comma.
        assertEquals("1,500", b.inputText2.text.toString())

        // Picking 立方厘米 for the second field converts the typed value again.
        b.unit2.performClick()
        idle()
        // The unit dialog is the fragment added last.
        val dialog = page.requireActivity().supportFragmentManager.fragments.last()
        (dialog.requireView().all().first { it is TextView && it.text == "立方厘米" }.parent as View).performClick()
        idle()
        // 1.5 m³ = 1,500,000 cm³, recomputed from the typed 1.5.
        assertEquals("立方厘米" to "1,500,000", b.unit2.text.toString() to b.inputText2.text.toString())
    }

    @Test
    fun aUnitPickedOverAPartialNumberConvertsNothing() {
        val grid = AppDriver.home<FragmentActivity>(R.id.tvInvoiceIdentify4).get()
        val root = grid.findViewById<View>(R.id.recyclerView)
        // Each pair is a tool and a unit to pick for its second field.
        for ((tool, unit) in listOf("体积转换" to "立方分米", "时间转换" to "周", "重量转换" to "克")) {
            (root.all().first { it is TextView && it.text == tool }.parent as View).performClick()
            idle()
            val page = start(shadowOf(grid).nextStartedActivity)
            // "." alone is not a number, so nothing is converted.
            page.findViewById<EditText>(R.id.input_text1).run { requestFocus(); setText(".") }
            idle()
            page.findViewById<View>(R.id.unit2).performClick()
            idle()
            val dialog = page.supportFragmentManager.fragments.last()
            (dialog.requireView().all().first { it is TextView && it.text == unit }.parent as View).performClick()
            idle()
            // The unit label changes, but the second field stays empty.
            assertEquals(unit to "", page.findViewById<TextView>(R.id.unit2).text.toString() to page.findViewById<EditText>(R.id.input_text2).text.toString())
        }
    }
}
