/*
 * Drives the certificate scan tab end to end under Robolectric. One local TextInServer runs for
 * the whole class, test images are written with TextInServer.writePng, and the camera.file and
 * picker.files system properties are set before each scan. The test checks, in order, the result
 * fields, the save toasts, duplicate rejection, the record list and the refusal of a non-image
 * file. Each later step relies on what the earlier saves stored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import textin.TextInServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CertificateScanFragmentTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun start() { server = TextInServer.start(0) }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }

    /**
     * A fresh temporary directory for each test instance holds the generated files.
     */
    private val dir = Files.createTempDirectory("cert").toFile()
    private lateinit var activity: FragmentActivity
    private lateinit var page: CertificateScanFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps a type button, then the upload choice (0 camera, 1 album). */
    private fun scan(button: View, choice: Int) {
        // Advances the shadow clock by a second before each tap, keeping taps at least that far
        // apart in app time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        button.performClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The row view is built from the list's adapter because performItemClick needs one. The
        // choice is also the row position.
        list.performItemClick(list.adapter.getView(choice, null, list), choice, 0)
        idle()
        // The album is a page of its own: open the one the launcher asked for.
        shadowOf(activity).nextStartedActivity?.let { Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, it).create() }
        // Polls up to 200 times, 20 ms apart (about 4 s), and returns as soon as the loading
        // dialog is hidden. On timeout it returns anyway, and the assertions that follow fail.
        repeat(200) { idle(); if (!page.loadingDialog.isShowing) return; Thread.sleep(20) }
    }

    @Test
    fun scannedIdCardAndPassportAreShownAndSavedOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Grants camera and image-reading permissions up front, so the page's permission checks
        // pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Tab index 1 holds the scan page.
        page = AppDriver.tab(1)
        activity = page.requireActivity()
        val b = page.mViewBinding
        val idCard = File(dir, "id.png").path
        TextInServer.writePng(idCard, mapOf("name" to "姓名\t张三", "id_number" to "公民身份号码\t110101199001011234", "address" to "住址\t北京市东城区"))
        val passport = File(dir, "passport.jpg").path
        TextInServer.writePng(passport, mapOf("name" to "姓名\t李四", "passport_number" to "护照号码\tE12345678", "nationality" to "国籍\t中国"))

        System.setProperty("camera.file", idCard)
        scan(b.tvIdCard, 0)
        assertEquals("身份证 - 张三", b.tvCertificateResultTitle.text.toString())
        assertEquals("证件号码：110101199001011234", b.tvCertificateResultNo.text.toString())
        assertEquals("姓名：张三\n公民身份号码：110101199001011234\n住址：北京市东城区", b.tvCertificateResultFields.text.toString())
        b.btnCertificateSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        System.setProperty("picker.files", passport)
        scan(b.tvPassport, 1)
        assertEquals("中国护照 - 李四", b.tvCertificateResultTitle.text.toString())
        assertEquals("证件号码：E12345678", b.tvCertificateResultNo.text.toString())
        assertEquals("姓名：李四\n护照号码：E12345678\n国籍：中国", b.tvCertificateResultFields.text.toString())
        b.btnCertificateSave.performClick()
        // The second save of the same passport is refused as a duplicate.
        b.btnCertificateSave.performClick()
        assertEquals("该证件已存在", ShadowToast.getTextOfLatestToast())

        // Newest first; tapping the ID card record opens it, and saving it again adds nothing.
        idle()
        val rows = b.rvCertificateRecord
        assertEquals(2, rows.childCount)
        rows.getChildAt(1).performClick()
        assertEquals("证件号码：110101199001011234", b.tvCertificateResultNo.text.toString())
        b.btnCertificateSave.performClick()
        // Only two numbers remain, passport first, so re-saving the opened record stored nothing
        // new.
        assertEquals(listOf("E12345678", "110101199001011234"), InvoiceStorage.loadCertificates(app).map { it.certificateNo })

        val text = File(dir, "id.txt").apply { writeText("not an image") }
        System.setProperty("picker.files", text.path)
        scan(b.tvIdCard, 1)
        // A .txt file with text content is refused with the format toast.
        assertEquals("仅支持jpg、png格式图片", ShadowToast.getTextOfLatestToast())
    }
}
