/*
 * Runs the invoice recognition page end to end with a TextInServer HTTP server running for the
 * whole class. PNG files written with known invoice fields are fed in through the album,
 * single-photo and multi-shot modes. The test then checks the results, the duplicate and format
 * refusals, the stored rows and the home tab's recent list. open must run before ui is read,
 * because it sets main and page.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ahzy.base.arch.FragmentHostActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.activity.MainActivity
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import textin.TextInServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InvoiceRecognizeFragmentTest {
    companion object {
        /**
         * Started once before all tests and stopped with no delay after them.
         */
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startServer() { server = TextInServer.start(0) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new temporary folder for each test instance holds the invoice images and the refused text
     * file.
     */
    private val dir = Files.createTempDirectory("invoices").toFile()
    /**
     * a and b are PNGs carrying an invoice number, seller and total; the album test recognises b
     * first, so b is stored first.
     */
    private val a = invoice("a.png", "24310000000000000001", "甲科技有限公司", "128.50")
    private val b = invoice("b.png", "24310000000000000002", "乙贸易有限公司", "66.00")
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var page: FragmentHostActivity
    /**
     * The recognition fragment is the first fragment of the host page.
     */
    private val ui get() = (page.supportFragmentManager.fragments[0] as InvoiceRecognizeFragment).mViewBinding

    private fun invoice(name: String, number: String, seller: String, amount: String): String =
        File(dir, name).path.also {
            TextInServer.writePng(it, mapOf("vat_invoice_haoma" to number, "vat_invoice_seller_name" to seller, "vat_invoice_total" to amount))
        }

    /** Taps the home tab's ivVerify and picks [mode] in its dialog (0 photo, 1 multi-shot, 2 album), with camera and album allowed. */
    private fun open(mode: Int) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        main = AppDriver.main(0)
        AppDriver.tap(main.get().requireViewById(R.id.ivVerify))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, mode, 0)
        page = AppDriver.next<FragmentHostActivity>().get()
        idle()
    }

    /** Lets a second pass and the tap guards' intervals go by. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Every tap is followed by one simulated second of main-looper time.
     */
    private fun click(view: View) { view.performClick(); idle() }

    /**
     * Each photo needs its own camera.file value set before the tap; multi-shot calls this once
     * per photo.
     */
    private fun photo(path: String) { System.setProperty("camera.file", path); click(ui.tvTakePhoto) }

    /** Picks [path] in the album the page has opened. */
    private fun pick(path: String) {
        System.setProperty("picker.files", path)
        // Creates the picture selector activity from the intent the page last started, after
        // picker.files has been set to the path.
        Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(page).nextStartedActivity).create()
    }

    /** Runs the main thread until recognition (a request in the background) shows [shown]. */
    private fun waitUntil(shown: () -> Boolean) {
        // Up to 500 polls 10 ms apart, about five seconds, before the test fails.
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (shown()) return; Thread.sleep(10) }
        fail("recognition did not finish")
    }

    private fun result(): List<String> {
        waitUntil { ui.llSuccessContent.visibility == View.VISIBLE }
        return listOf(ui.tvResultSummary, ui.tvResultAmount, ui.tvResultSeller).map { it.text.toString() }
    }

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    @Config(qualifiers = "h800dp") // a phone tall enough for the home tab's recent rows
    fun albumAndPhotoAreRecognisedOnceAndOtherFilesRefused() {
        open(2)
        pick(b)
        // The summary amount drops the trailing zero (66.00 shows as ￥66.0), and the seller line
        // carries a prefix.
        assertEquals(listOf("识别成功1张", "￥66.0", "收款方：乙贸易有限公司"), result())
        click(ui.tvContinuePhoto)
        photo(a)
        assertEquals(listOf("识别成功1张", "￥128.5", "收款方：甲科技有限公司"), result())
        click(ui.tvContinuePhoto)
        // Photographing a a second time is refused as a duplicate and stores nothing.
        photo(a)
        toast("该发票已存在")
        click(ui.tvAlbum)
        // The .txt file is refused by format, so the store still holds only b and a, in the order
        // they were recognised.
        pick(File(dir, "note.txt").apply { writeText("x") }.path)
        toast("仅支持jpg、png格式图片")
        assertEquals(listOf("乙贸易有限公司", "甲科技有限公司"), LitePal.findAll(HomePageBean::class.java).map { it.sellerName })
        // Back on the home tab, its recent list shows them newest first.
        main.pause().resume().also { idle() }
        val recent = main.get().requireViewById<ViewGroup>(R.id.rvRecentInvoice)
        assertEquals(listOf("甲科技有限公司", "乙贸易有限公司"), List(recent.childCount) { recent.getChildAt(it).requireViewById<TextView>(R.id.tvRecentTitle).text.toString() })
    }

    @Test
    fun multiShotRecognisesEveryPhoto() {
        open(1)
        photo(a)
        photo(b)
        // Two photos taken against a limit of 9 per batch.
        assertEquals("已拍摄2/9张", ui.tvCaptureCount.text.toString())
        click(ui.tvStartBatchRecognize)
        // The batch total is 128.5 + 66.0 = 194.5 and the seller line shows the first photo's
        // seller, while the item list keeps two decimals.
        assertEquals(listOf("识别成功2张", "￥194.5", "收款方：甲科技有限公司"), result())
        assertEquals("1. invoice ￥128.50\n2. invoice ￥66.00", ui.tvResultItems.text.toString())
    }
}
