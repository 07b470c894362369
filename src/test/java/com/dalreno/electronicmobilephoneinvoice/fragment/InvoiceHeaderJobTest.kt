/*
 * Walks the invoice header pages through one scenario: the empty list on the home entry, the add
 * form with its required name, the list marking the default header, and the detail page that
 * steps, copies, changes the default, edits and deletes. Each click helper idles the main looper
 * afterwards, and openNext picks up the activity the last tap started, so the steps must follow
 * the order in which pages open.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvoiceHeaderJobTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openNext() = AppDriver.next<FragmentActivity>().get()

    /**
     * Clicks by id and then runs pending main-looper work, so the tap's effects are visible to the
     * next assertion.
     */
    private fun FragmentActivity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    private fun FragmentActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun FragmentActivity.rows() = findViewById<RecyclerView>(R.id.recyclerView).let { rv -> List(rv.childCount) { rv.getChildAt(it) } }

    /**
     * Fills and commits the add form; with asDefault, ivDef marks the new header as default first,
     * and a finishing page shows that the save was accepted.
     */
    private fun addHeader(add: FragmentActivity, name: String, num: String, asDefault: Boolean) {
        add.type(R.id.etName, name)
        add.type(R.id.etNum, num)
        if (asDefault) add.click(R.id.ivDef)
        add.click(R.id.tvCommit)
        assertTrue(add.isFinishing)
    }

    @Test
    fun headersAreAddedListedSteppedCopiedMadeDefaultEditedAndDeleted() {
        val tab3Page = AppDriver.home<FragmentActivity>(R.id.tvInvoiceIdentify1)
        val tab3 = tab3Page.get()
        val empty = ArrayList<View>().also { tab3.window.decorView.findViewsWithText(it, "还没有发票抬头，点右上角添加", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, empty.size)
        tab3.click(R.id.ivAdd)
        val add = openNext()
        // Committing with no name is refused with a toast and nothing is stored.
        add.click(R.id.tvCommit)
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast())
        assertEquals(0, InvoiceStorage.loadInvoices(app).size)
        addHeader(add, "甲公司", "91310000A", asDefault = true)
        tab3.click(R.id.ivAdd)
        addHeader(openNext(), "乙公司", "91110000B", asDefault = false)
        // The home entry shows the two new headers only after it is paused and resumed.
        tab3Page.pause().resume()
        idle()
        assertEquals(2, tab3.rows().size)

        tab3.rows()[0].findViewById<View>(R.id.tvMore).performClick()
        val list = openNext()
        val rows = list.rows()
        // Only 甲公司, added as default, shows the default mark.
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.tvDef).visibility })
        rows[0].performClick()
        idle()

        val detail = openNext()
        assertEquals("甲公司", detail.findViewById<EditText>(R.id.etName).text.toString())
        detail.click(R.id.tvNext)
        assertEquals("乙公司", detail.findViewById<EditText>(R.id.etName).text.toString())
        // 乙公司 is the last header, so a further step stays on it and shows a toast.
        detail.click(R.id.tvNext)
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast())
        detail.click(R.id.ivCopy)
        // The copy button puts the number of the header being shown, 乙公司, on the clipboard.
        assertEquals("91110000B", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        detail.click(R.id.ivDef)
        detail.click(R.id.tvEdit)
        detail.type(R.id.etPhone, "010-1234")
        // without a name the page stays in edit mode and keeps what was typed
        detail.type(R.id.etName, "")
        detail.click(R.id.tvEdit)
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.findViewById<EditText>(R.id.etPhone).isEnabled)
        detail.type(R.id.etName, "乙公司")
        detail.click(R.id.tvEdit)
        val saved = InvoiceStorage.loadInvoices(app)
        // After saving there is one default: the mark set on 乙公司 with ivDef has moved from 甲公司,
        // and the phone typed during the refused save was kept.
        assertEquals(listOf("甲公司" to false, "乙公司" to true), saved.map { it.companyName to it.isDef })
        assertEquals("010-1234", saved[1].phoneNum)

        detail.click(R.id.ivDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        idle()
        assertEquals(listOf("甲公司"), InvoiceStorage.loadInvoices(app).map { it.companyName })
        // Once the delete is confirmed, the detail page shows the header that remains.
        assertEquals("甲公司", detail.findViewById<EditText>(R.id.etName).text.toString())
    }
}
