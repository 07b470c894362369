/*
 * Drives the home tab's PDF recognition end to end under Robolectric. A local HTTP recognition
 * server runs for the whole class, and PDFs are written into the emulated storage's Download
 * folder. The Downloads provider maps each picked document URI back to one of those files. After
 * each tap, pick checks the open-document request the app started and answers it with a content
 * URI; toast then waits for the app's message. The single test is ordered: a.pdf and b.pdf must
 * fill the recent list before the duplicate pick and the blank pick are checked against it.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.activity.MainActivity
import com.dalreno.electronicmobilephoneinvoice.fragment.AppDriver.tap
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.idleUntil
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.texts
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import textin.TextInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfRecognitionTest {
    companion object {
        /**
         * Shared by every test of the class. It is created once before them and stopped after them
         * with no delay.
         */
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startServer() { server = TextInServer.start(0) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)

        /**
         * Resolves a name under Download/ in external storage and creates that folder as a side
         * effect. Both pdf, which writes the file, and the provider's query can then use the path
         * without checking for the directory.
         */
        private fun file(name: String) = File(Environment.getExternalStorageDirectory(), "Download/$name").apply { parentFile!!.mkdirs() }
    }

    /** The device's document provider: a picked document is the file of that name in Download/. */
    class Downloads : ContentProvider() {
        /**
         * Ignores projection, selection and sort. It always returns one row whose _data column
         * holds the path of the file named by the URI's last segment, so a URI ending in a.pdf
         * yields the path of Download/a.pdf.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri.lastPathSegment!!).path)) }
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        /**
         * The provider is read-only: insert, update and delete change nothing and report no rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Writes a PDF at Download/name carrying the given field pairs. With no pairs, as for
     * blank.pdf, the file holds no invoice fields, which the test expects to be reported as no
     * invoice.
     */
    private fun pdf(name: String, vararg fields: Pair<String, String>) = TextInServer.writePdf(file(name).path, mapOf(*fields))

    /** Hands [name] back to the document pick that the home tab started, as the system picker does. */
    private fun pick(main: Activity, name: String) {
        // Taking the pending request off the shadow's queue means each tap on an entry must be
        // followed by exactly one pick.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "application/pdf", started.intent.action to started.intent.type)
        // Clears earlier toasts so toast can only match a message raised by this reply. Without
        // it, the second wait for 识别成功 would pass on the first recognition's toast.
        ShadowToast.reset()
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://downloads.test/document/$name")))
    }

    /**
     * Idles until the latest toast text equals the given text; this relies on the reset in pick.
     */
    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    @Config(qualifiers = "h800dp") // a phone tall enough for the home tab's recent rows
    fun pdfEntriesRecogniseAPickedPdfOnceAndSayWhenItHoldsNoInvoice() {
        // Registers Downloads under the authority that pick's URIs use, so the app's lookup of the
        // picked document reaches it.
        Robolectric.setupContentProvider(Downloads::class.java, "downloads.test")
        // Grants both storage permissions up front, so the app already holds them when it reads
        // the picked file.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pdf("a.pdf", "vat_invoice_haoma" to "24310000000000000011", "vat_invoice_seller_name" to "甲科技有限公司",
            "vat_invoice_total" to "128.50", "vat_invoice_issue_date" to "2024年03月05日")
        pdf("b.pdf", "vat_invoice_haoma" to "24310000000000000012", "vat_invoice_seller_name" to "乙贸易有限公司",
            "vat_invoice_total" to "66.00", "vat_invoice_issue_date" to "2024年04月06日")
        pdf("blank.pdf")
        val controller = AppDriver.main(0)
        val main: MainActivity = controller.get()

        tap(main.requireViewById(R.id.tvPdf))
        pick(main, "a.pdf")
        // The loading dialog is captured straight after the reply, while it is still showing. Once
        // the success toast appears it must already be dismissed.
        val loading = ShadowDialog.getLatestDialog()
        assertEquals("识别中...", loading.requireViewById<TextView>(R.id.tvLoading).text.toString())
        toast("识别成功")
        assertFalse(loading.isShowing)
        val details = AppDriver.next<Activity>().get().window.decorView
        assertTrue(texts(details).containsAll(listOf("甲科技有限公司", "128.50", "2024年03月05日")))

        // The mode dialog's PDF文件识别 leads to the same recognition.
        tap(main.requireViewById(R.id.ivVerify))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 3, 0)
        AppDriver.idle()
        pick(main, "b.pdf")
        toast("识别成功")
        assertTrue(texts(AppDriver.next<Activity>().get().window.decorView).containsAll(listOf("乙贸易有限公司", "66.00", "2024年04月06日")))
        val recent = main.requireViewById<ViewGroup>(R.id.rvRecentInvoice)
        // The recent list fills in asynchronously, so the test waits for both rows. The newer
        // invoice, from b.pdf, is expected first.
        idleUntil { recent.childCount == 2 }
        assertEquals(listOf("乙贸易有限公司", "甲科技有限公司"), List(recent.childCount) { recent.getChildAt(it).requireViewById<TextView>(R.id.tvRecentTitle).text.toString() })

        // Picking a.pdf again and then the blank file each end in a refusal toast, and neither
        // adds a row, so the recent list stays at two.
        tap(main.requireViewById(R.id.tvPdf))
        pick(main, "a.pdf")
        toast("该发票已存在")
        tap(main.requireViewById(R.id.tvPdf))
        pick(main, "blank.pdf")
        toast("未检测到发票信息")
        assertEquals(2, recent.childCount)
    }
}
