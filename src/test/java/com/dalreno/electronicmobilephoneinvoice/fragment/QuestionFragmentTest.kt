/*
 * Starts from the first tab's question button and checks the quiz page. The page is a pager of
 * questions whose progress label and seek bar move with the current item, counted from 1. The test
 * checks answer marking on the first question and that the previous and next buttons stop with a
 * toast at either end. Text colours are compared as ARGB ints taken from currentTextColor.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.fragment.AppDriver.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionFragmentTest {

    @Test
    fun questionButtonOpensTheQuizWhichMarksAnswersAndStepsWithinItsQuestions() {
        // Grants storage permissions before the tab is opened, so no permission request is
        // pending.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(AppDriver.tab<Tab1Fragment>(0).requireView().requireViewById(R.id.ivQuestion))
        val root = AppDriver.next<Activity>().get().window.decorView
        val pager = root.requireViewById<ViewPager>(R.id.viewPager)
        val progress = root.requireViewById<TextView>(R.id.tvProgress)
        val seek = root.requireViewById<SeekBar>(R.id.seekBar)
        // Pager item 0 shows progress "1" and seek progress 1, so a seek maximum of 8 matches
        // eight questions, the last one being item 7.
        assertEquals(8, seek.max)
        assertEquals("1" to 1, progress.text.toString() to seek.progress)

        // Question 1's answer is C: picking A marks A red, C blue, and shows the explanation.
        val page = pager.getChildAt(0)
        assertEquals("增值税专用发票与普通发票最核心的区别是什么？", page.requireViewById<TextView>(R.id.tvQuestionTitle).text)
        val options = page.requireViewById<LinearLayout>(R.id.llQuestion)
        fun option(i: Int) = options.getChildAt(i).findViewById<TextView>(R.id.tvAnswer)
        // Taps the first child of an option row, not the row itself.
        fun pick(i: Int) = tap((options.getChildAt(i) as ViewGroup).getChildAt(0))
        pick(0)
        pick(1) // only the first pick counts
        assertEquals(0xFFF83333.toInt(), option(0).currentTextColor)
        assertEquals(0xFF3888FF.toInt(), option(2).currentTextColor)
        // Option B, picked second, keeps the same colour list as the untouched option D, which
        // shows that the second pick changed nothing.
        assertEquals(option(3).textColors, option(1).textColors)
        assertEquals("A", page.requireViewById<TextView>(R.id.tvMyAnswer).text)
        assertEquals("C", page.requireViewById<LinearLayout>(R.id.llAnswer).requireViewById<TextView>(R.id.tvAnswer).text)
        assertTrue(page.requireViewById<TextView>(R.id.tvResolution).run { isShown && text.startsWith("增值税专用发票的最大特点") })

        // On item 0 the previous button only raises a toast, and the pager stays put.
        tap(root.requireViewById(R.id.tvLast))
        assertEquals("没有上一题了", ShadowToast.getTextOfLatestToast())
        assertEquals(0, pager.currentItem)
        tap(root.requireViewById(R.id.tvNext))
        assertEquals(Triple(1, "2", 2), Triple(pager.currentItem, progress.text.toString(), seek.progress))
        tap(root.requireViewById(R.id.tvLast))
        assertEquals(Triple(0, "1", 1), Triple(pager.currentItem, progress.text.toString(), seek.progress))

        // Starting from item 0, seven taps reach item 7 and the eighth is refused with the toast.
        repeat(8) { tap(root.requireViewById(R.id.tvNext)) }
        assertEquals("没有下一题了", ShadowToast.getTextOfLatestToast())
        assertEquals(Triple(7, "8", 8), Triple(pager.currentItem, progress.text.toString(), seek.progress))
    }
}
