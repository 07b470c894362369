/*
 * Walks the home tab's picture recognition from end to end. A dialog chooses one of four ticket
 * types, a picker activity supplies a prepared picture file, and the result page shows seven
 * labelled rows or a toast. A JDK HttpServer, started once per class through ShowApiServer,
 * answers the recognition requests. Each test writes its pictures into a fresh temporary
 * directory. Recognition finishes off the main thread after a delay, so recognise alternates
 * between advancing the looper clock and short real sleeps until the page shows a result or a
 * toast.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ahzy.base.arch.FragmentHostActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.fragment.AppDriver.tap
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import showapi.ShowApiServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The page re-encodes the picture as a JPEG: real pixels are needed, so graphics run natively. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketRecognitionTest {
    companion object {
        /**
         * Shared by every test in the class; port 0 lets the system pick a free port.
         */
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startServer() { server = ShowApiServer.start(0) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop(0)
    }

    private val dir = Files.createTempDirectory("tickets").toFile()

    /**
     * Writes the picture through ShowApiServer.writeTicket with [fields] and returns its path for
     * the picker.
     */
    private fun ticket(name: String, vararg fields: Pair<String, String>) =
        File(dir, name).path.also { ShowApiServer.writeTicket(it, mapOf(*fields)) }

    /** From the home tab: 图片识别, ticket type [type] (0..3), then [picture] from the album; the page once it has answered. */
    private fun recognise(type: Int, picture: String): FragmentHostActivity {
        // Granted up front so that no permission prompt stands between the tap and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        tap(AppDriver.tab<Tab1Fragment>(0).requireView().requireViewById(R.id.tvPic))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, type, 0)
        val page = AppDriver.next<FragmentHostActivity>().get()
        // Cleared so that a toast from an earlier recognition in the same test does not end the
        // wait loop at once.
        ShadowToast.reset()
        // Set before the picker activity is built, naming the file it hands back.
        System.setProperty("picker.files", picture)
        // The picker is created from the intent the page started; otherwise that intent would only
        // sit pending.
        Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(page).nextStartedActivity).create()
        val result = page.findViewById<View>(R.id.flResult)
        // At most 500 rounds of 100 ms of looper time, about 50 s simulated. The real sleep lets
        // the request thread progress. Either a visible result frame or any toast counts as an
        // answer.
        repeat(500) {
            // the page waits half a second before it recognises: let the clock run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (result.isShown || ShadowToast.getTextOfLatestToast() != null) return page
            Thread.sleep(20)
        }
        throw AssertionError("recognition did not answer")
    }

    /**
     * The seven result rows in screen order, each as shown with its label prefix.
     */
    private fun rows(page: FragmentHostActivity) = listOf(R.id.tvResult1, R.id.tvResult2, R.id.tvResult3, R.id.tvResult4,
        R.id.tvResult5, R.id.tvResult6, R.id.tvResult7).map { page.findViewById<android.widget.TextView>(it).text.toString() }

    @Test
    fun eachTicketTypeShowsItsFieldsAndAPictureWithoutFieldsFails() {
        val vat = recognise(0, ticket("vat.png", "type_name" to "增值税电子普通发票", "invoice_code" to "031001900111",
            "invoice_num" to "12345678", "invoice_date" to "2024年01月02日", "check_code" to "65432112345678901234",
            "machine_code" to "661234567890", "purchaser_name" to "甲公司"))
        assertEquals(listOf("发票名称：增值税电子普通发票", "发票代码：031001900111", "发票号码：12345678", "开票日期：2024年01月02日",
            "校验码：65432112345678901234", "机器编号：661234567890", "购买方名称：甲公司"), rows(vat))

        val train = recognise(1, ticket("train.png", "ticket_num" to "E012345", "start_station" to "北京南",
            "dest_station" to "上海虹桥", "train_num" to "G1", "seat_type" to "二等座", "seat_num" to "05车12A", "name" to "张三"))
        assertEquals(listOf("车票号：E012345", "始发站：北京南", "到达站：上海虹桥", "车次号：G1", "席别：二等座", "座位号：05车12A",
            "乘客姓名：张三"), rows(train))
        // The page title also follows the chosen type.
        assertEquals("火车票发票识别", train.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())

        val car = recognise(2, ticket("car.png", "invoice_code" to "144001900101", "invoice_num" to "00012345",
            "invoice_date" to "2024-03-04", "seller_name" to "李四", "purchaser_name" to "王五", "vin" to "LSVAA4182E2123456",
            "total_amount" to "88000.00"))
        assertEquals(listOf("发票代码：144001900101", "发票号码：00012345", "开票日期：2024-03-04", "卖方单位/个人：李四",
            "买方单位/个人：王五", "车架号/车辆识别代码：LSVAA4182E2123456", "车价合计：88000.00"), rows(car))

        val taxi = recognise(3, ticket("taxi.png", "code" to "131001800101", "num" to "20241234", "service_province" to "上海",
            "service_city" to "上海市", "taxi_num" to "沪B12345", "date" to "2024-05-06", "total_fee" to "35.00"))
        assertEquals(listOf("发票代码：131001800101", "发票号码：20241234", "省份：上海", "城市：上海市", "车号：沪B12345",
            "日期：2024-05-06", "总价：35.00"), rows(taxi))

        // A picture with no ticket fields: the failure message, no result, and the title bar's retry opens the album again.
        val blank = recognise(1, ticket("blank.png", "note" to "no ticket here"))
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, blank.findViewById<View>(R.id.flResult).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the picker's double-tap guard
        tap(blank.findViewById(R.id.ivSelectPic))
        // Retry starts the picker activity again.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(blank).nextStartedActivity.component!!.className)

        // A file that is no picture: the parse error, and no request.
        recognise(0, File(dir, "broken.png").apply { writeText("no picture") }.path)
        assertEquals("图片解析错误", ShadowToast.getTextOfLatestToast())
    }
}
