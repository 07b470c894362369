/*
 * Checks the invoice verification form end to end. The form is reached from an invoice's details
 * page, refuses a missing invoice code and fills its date from the picker. It then sends the check
 * to a ShowApiServer HTTP server whose register file holds one invoice: a matching submission
 * shows the success view with its goods, and a changed number shows the failure view.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentHostActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.fragment.AppDriver.tap
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.find
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.idleUntil
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.texts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import showapi.ShowApiServer
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class InvoiceVerifyTest {
    companion object {
        /**
         * Shared by the class: started before its tests and stopped with no delay after them.
         */
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startServer() { server = ShowApiServer.start(0) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /** Submits the form and shows the result page it opens once the check (a request in the background) answers. */
    private fun submit(form: InvoiceVerifyFragment): View {
        tap(form.mViewBinding.tvVerify)
        repeat(500) {
            AppDriver.idle()
            // A newly started activity shows that the check answered; each round idles the app and
            // sleeps 20 ms, for up to 500 rounds.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                return AppDriver.next<FragmentHostActivity>().get().window.decorView
            }
            Thread.sleep(20)
        }
        throw AssertionError("the check did not answer")
    }

    @Test
    fun aRegisteredInvoiceShowsItsGoodsAndAnUnknownOneFails() {
        // The date picker opens on today.
        val today = LocalDate.now()
        // Register lines hold code|number|date|amount|check code|type|goods, with goods as
        // name:count pairs split by ';'; the result page shows each count as x3 or x10.
        System.setProperty("showapi.register", File.createTempFile("register", ".txt").apply {
            writeText("# code|number|date|amount|check code|type|goods\n031001900111|12345678|$today|1200.00|654321|增值税电子普通发票|办公用品:3;打印纸:10\n")
        }.path)
        InvoicePages.save("甲公司", "¥1,200.00", 3, 1L)
        val album = InvoicePages.openAlbum()
        val list = album.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The only saved invoice is in the folder, so row 0 is that invoice.
        idleUntil { list.childCount == 1 }
        tap(list.getChildAt(0))
        tap(find(AppDriver.next<Activity>().get().window.decorView, "查验"))
        val form = AppDriver.next<FragmentHostActivity>().get().supportFragmentManager.fragments[0] as InvoiceVerifyFragment
        val ui = form.mViewBinding

        tap(ui.tvVerify)
        // With every field empty, the code is the field the form reports.
        assertEquals("请输入发票代码", ShadowToast.getTextOfLatestToast())

        ui.etCode.setText("031001900111")
        ui.etNum.setText("12345678")
        tap(ui.tvDate)
        (ShadowDialog.getLatestDialog() as DatePicker).i.performClick()
        // The date field shows today's date as LocalDate.toString writes it, yyyy-MM-dd, which is
        // the form the register line uses.
        assertEquals(today.toString(), ui.tvDate.text.toString())
        // The amount is typed without decimals, though the register holds 1200.00.
        ui.etMoney.setText("1200")
        ui.etVCode.setText("654321")
        val ok = submit(form)
        assertTrue(ok.findViewById<View>(R.id.sucView).isShown)
        assertEquals(View.GONE, ok.findViewById<View>(R.id.failView).visibility)
        assertTrue(texts(ok).containsAll(listOf("办公用品", "x3", "打印纸", "x10", "增值税电子普通发票")))

        // Only the number changes; the same form submits again and opens a new result page, which
        // fails because 87654321 is not in the register.
        ui.etNum.setText("87654321")
        val failed = submit(form)
        assertTrue(failed.findViewById<View>(R.id.failView).isShown)
        assertEquals(View.GONE, failed.findViewById<View>(R.id.sucView).visibility)
    }
}
