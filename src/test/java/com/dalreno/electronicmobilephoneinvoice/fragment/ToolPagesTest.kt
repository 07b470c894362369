/*
 * Opens each calculator page on its own in a FragmentHostActivity and drives it by view id: type
 * into a field, tap a button, read a result. Each open call replaces root, so the helpers always
 * act on the page opened last. Every action drains the main looper before the result is read.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.fragment.rate.RateConversionFragment
import com.njbk.tizhong.module.calc.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ToolPagesTest {
    private lateinit var root: View

    private fun open(page: Class<out Fragment>) {
        val intent = FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), page, Bundle())
        // setup() takes the activity through create, start and resume, so the fragment's views
        // exist when root is looked up.
        root = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().requireViewById(android.R.id.content)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun tap(id: Int) = root.requireViewById<View>(id).performClick().also { idle() }
    private fun type(id: Int, s: String) = root.requireViewById<EditText>(id).setText(s).also { idle() }
    private fun text(id: Int) = root.requireViewById<TextView>(id).text.toString()

    @Test
    fun aaSplitRoundsEachShareUpToTheFen() {
        open(AAFragment::class.java)
        type(R.id.etAaTotal, "100"); type(R.id.etAaPeople, "3"); tap(R.id.btnAaCalc)
        // 100 / 3 = 33.333…; rounding up to the fen gives 33.34, so three shares cover the whole
        // total.
        assertEquals("每人应付 33.34 元", text(R.id.tvAaResult))
    }

    @Test
    fun uppercaseNumeralsWithZerosAndGroups() {
        open(ConversionCalcFragment::class.java)
        type(R.id.etNumber, "1234.56"); tap(R.id.btnConvert)
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", text(R.id.tvUppercase))
        type(R.id.etNumber, "100105000.07"); tap(R.id.btnConvert)
        // The digits fall into 亿 and 万 groups. Each run of zeros before a non-zero digit reads as
        // a single 零, including the empty 角 before 柒分.
        assertEquals("壹亿零壹拾万零伍仟元零柒分", text(R.id.tvUppercase))
    }

    @Test
    fun rateConvertsWithTheCodesRateBothWays() {
        open(RateConversionFragment::class.java)
        // The first side starts as yuan.
        assertEquals("人民币 CNY", text(R.id.tvFirst))
        type(R.id.etAmount, "100")
        assertEquals("86.00 澳门元", text(R.id.tvResult))
        tap(R.id.ivSwap)
        assertEquals("62.00 人民币", text(R.id.tvResult))
        // yuan to euro, the second side picked from the list
        tap(R.id.ivSwap); tap(R.id.llLast)
        // Item 1 of the currency list is taken as the second side, and the result switches to
        // euro.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick(); idle()
        assertEquals("14.00 欧元", text(R.id.tvResult))
    }

    @Test
    fun bmiAndDeurenbergBodyFat() {
        open(BmiCalcFragment::class.java)
        type(R.id.etHeight, "175"); type(R.id.etWeight, "70"); type(R.id.etAge, "30"); tap(R.id.btnBmiCalc)
        // 70 / 1.75² = 22.86; 1.2 × 22.86 + 0.23 × 30 − 10.8 − 5.4 = 18.13
        assertEquals("BMI 22.9（正常）", text(R.id.tvBmi))
        assertEquals("体脂率 18.1%", text(R.id.tvBodyFat))
    }
}
