/*
 * Reaches the relation-title tool through the home grid and follows its title-bar links to the
 * quiz and to the graph. The quiz test answers six questions and derives each right answer from
 * the relation-title table by mapping the question's words back to chain keys. It checks the
 * verdict line, that options lock, that no question repeats, and the final score. The graph test
 * passes the lock popup, then switches sides through a popup and tells the images apart by their
 * top-left pixel.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.jalbero.jsq.module.calc.RelationTitles
import com.jalbero.jsq.module.relationgraph.RelationGraphFragment
import com.jalbero.jsq.module.relationtest.QuestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 16: the relation test quiz and the relation graph, from the relation-title tool's title bar. */
@RunWith(RobolectricTestRunner::class)
class RelationQuizGraphTest {
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    /**
     * Returns the first TextView in pre-order whose text matches exactly; first throws if there is
     * none.
     */
    private fun View.text(text: String) = all().first { it is TextView && it.text.toString() == text }

    /**
     * Takes the latest started activity and requires it to hold exactly one fragment of type F.
     */
    private inline fun <reified F : Fragment> page(): F =
        AppDriver.next<FragmentActivity>().get().supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** Home entry 4, tile 0 (亲戚称呼), then the title-bar link [link]. */
    private inline fun <reified F : Fragment> open(link: String): F {
        val grid = AppDriver.home<FragmentActivity>(R.id.tvInvoiceIdentify4).get()
        // The tile is the label's parent, so the parent gets the tap.
        AppDriver.tap(grid.findViewById<View>(R.id.recyclerView).text("亲戚称呼").parent as View)
        // page<Fragment>() assumes the tool's activity holds a single fragment.
        AppDriver.tap(page<Fragment>().requireView().text(link))
        return page()
    }

    /** Taps [id] in the popup shown last. */
    private fun popup(id: Int) = AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(id))

    @Test
    fun quizPassesTheLockAndAsksEachQuestionOnceWithTheCalculatorsTitles() {
        AppDriver.tap(open<Fragment>("关系测试").requireView().text("开始测试"))
        // The lock popup's button must be tapped before the quiz page is reached.
        popup(R.id.lock_ad_tv)
        val quiz = page<QuestionFragment>()
        val b = quiz.mViewBinding
        val asked = HashSet<String>()
        for (i in 1..6) {
            assertEquals("第 $i 题", b.questionIndexTv.text.toString())
            assertTrue("a new question waits for its answer", b.rb1.isEnabled)
            val question = b.questionTv.text.toString()
            asked += question
            // "爸爸的爸爸，我叫他什么？" is the chain 父父 of the relation-title table.
            val chain = question.substringBefore("，").split("的").map { w -> RelationTitles.WORDS.entries.first { it.value == w }.key }
            val title = RelationTitles.titleOf(chain)
            val options = listOf(b.rb1, b.rb2, b.rb3)
            // Odd questions answered right, even ones wrong.
            AppDriver.tap(options.first { (it.text.toString() == title) == (i % 2 == 1) })
            // The verdict is the only TextView that is not a radio button and starts with 回答.
            assertEquals(if (i % 2 == 1) "回答正确" else "回答错误，正确答案：$title", quiz.requireView().all()
                .filterIsInstance<TextView>().single { it !is RadioButton && it.text.startsWith("回答") }.text.toString())
            assertFalse(b.rb1.isEnabled)
            AppDriver.tap(quiz.requireView().text("下一题"))
        }
        assertEquals(6, asked.size)
        assertEquals(View.GONE to View.VISIBLE, b.testRl.visibility to b.scoreRl.visibility)
        assertEquals("答对 3 题，共 6 题", b.scoreTv.text.toString())
    }

    @Test
    fun graphUnlocksAndSwitchesBetweenTheFathersAndTheMothersSide() {
        val b = open<RelationGraphFragment>("关系图").mViewBinding
        AppDriver.tap(b.vipBgFl)
        popup(R.id.lock_ad_tv)
        assertEquals(View.GONE, b.vipBgFl.visibility)
        // Reads the pixel on every call, so it sees whichever bitmap the graph holds at that
        // moment.
        val color = { (b.graphIv.drawable as BitmapDrawable).bitmap.getPixel(0, 0) }
        // Pairs the father's side label with its pixel, so that switching back can be checked
        // against both at once.
        val dad = "父系关系图" to color()

        AppDriver.tap(b.graphTv)
        popup(R.id.mom_graph_tv)
        assertEquals("母系关系图", b.graphTv.text.toString())
        assertFalse(color() == dad.second)

        AppDriver.tap(b.graphTv)
        popup(R.id.dad_graph_tv)
        assertEquals(dad, b.graphTv.text.toString() to color())
    }
}
