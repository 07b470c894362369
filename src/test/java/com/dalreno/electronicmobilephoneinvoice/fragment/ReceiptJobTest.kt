/*
 * Saves a recognised invoice, opens it from the album, fills the receipt form and checks the
 * generated receipt page and its two exports. MediaStoreFiles is registered under the MediaStore
 * authority, so the app's inserts and writes become real files in the emulated shared storage.
 * exported then reads each file back and checks its leading bytes. The form must refuse generation
 * until a date has been chosen, so the steps run in that order.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.fragment.AppDriver.tap
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.find
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.idleUntil
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReceiptJobTest {

    /** The device's MediaStore: an inserted entry is the file RELATIVE_PATH/DISPLAY_NAME in shared storage. */
    class MediaStoreFiles : ContentProvider() {
        /**
         * An entry's id is its index in this list. The list only grows, so ids never change.
         */
        private val files = mutableListOf<File>()
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Reads the relative_path and _display_name columns. Inserting without values throws
            // on the !!.
            files += File(Environment.getExternalStorageDirectory(), values!!.getAsString("relative_path") + "/" + values.getAsString("_display_name"))
            // The first insert returns id 0 and the second id 1. openFile parses the id back from
            // the URI to find the file.
            return ContentUris.withAppendedId(uri, files.size - 1L)
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = files[ContentUris.parseId(uri).toInt()].let {
            // Parent folders are created only when the file is opened, not when it is inserted.
            it.parentFile!!.mkdirs()
            ParcelFileDescriptor.open(it, ParcelFileDescriptor.parseMode(mode))
        }
        /**
         * update always reports one row changed and stores nothing; query and getType return null.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Searches the whole tree in pre-order for the first TextView, EditText included, whose hint
     * equals the text exactly. It throws if there is none.
     */
    private fun View.findViewWithHint(hint: String): TextView {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return all(this).first { it is TextView && it.hint?.toString() == hint } as TextView
    }

    private fun type(root: View, hint: String, text: String) {
        // Sets the text directly, with no key events.
        root.findViewWithHint(hint).text = text
    }

    private fun exported(root: View, option: Int, magic: String): File {
        tap(find(root, "导出单据"))
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewById(option))
        val path = ShadowToast.getTextOfLatestToast().toString().removePrefix("已导出至：")
        return File(Environment.getExternalStorageDirectory(), path).also {
            assertTrue(path, String(it.readBytes(), Charsets.ISO_8859_1).startsWith(magic))
        }
    }

    @Test
    fun receiptForARecognisedInvoiceShowsOnItsPageAndExportsAsPictureAndPdf() {
        Robolectric.setupContentProvider(MediaStoreFiles::class.java, MediaStore.AUTHORITY)
        // The amount string saved here must come back unchanged on the receipt as 发票金额.
        InvoicePages.save("甲公司", "¥1,200.00", 3, 1L)
        val album = InvoicePages.openAlbum()
        val list = album.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The album list fills in asynchronously, so the test waits for its single row before
        // tapping it.
        idleUntil { list.childCount == 1 }
        tap(list.getChildAt(0))
        tap(find(AppDriver.next<Activity>().get().window.decorView, "开收据"))
        val form = AppDriver.next<Activity>().get().window.decorView

        type(form, "报销人", "张三")
        type(form, "报销说明", "差旅")
        tap(find(form, "生成收据"))
        // Name and note are already filled, so the refusal comes only from the missing time.
        assertEquals("请选择报销时间", ShadowToast.getTextOfLatestToast())
        tap(form.findViewWithHint("报销时间"))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // The month argument is zero-based, so 0 shows on the receipt as month 01.
            updateDate(2024, 0, 2)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idles so the confirmed date reaches the form before the place is typed.
        AppDriver.idle()
        type(form, "地点", "上海")
        tap(find(form, "生成收据"))

        val details = AppDriver.next<Activity>().get().window.decorView
        assertTrue(texts(details).containsAll(listOf("报销人：张三", "报销说明：差旅", "报销时间：2024年01月02日", "地点：上海", "发票金额：¥1,200.00")))
        val picture = exported(details, R.id.dialog_pic, "\u0089PNG")
        assertEquals("Pictures/单据导出", picture.parent!!.removePrefix(Environment.getExternalStorageDirectory().path + "/"))
        val pdf = exported(details, R.id.dialog_pdf, "%PDF")
        assertEquals("Download/单据导出", pdf.parent!!.removePrefix(Environment.getExternalStorageDirectory().path + "/"))
    }
}
