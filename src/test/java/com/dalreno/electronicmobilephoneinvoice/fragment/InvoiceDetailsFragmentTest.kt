/*
 * Opens an invoice from the folder and checks that the details page shows its fields. It also
 * checks that the purchaser can be picked from saved invoice headers, that the invoice date can be
 * rewritten and that the stored row is deleted, as well as the failure shown when the row is
 * already gone. setUp seeds three invoices and one header, 丁公司, which the purchaser dialog offers.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import com.dalreno.electronicmobilephoneinvoice.fragment.AppDriver.tap as click
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.find
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.idleUntil
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.save
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.texts
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InvoiceDetailsFragmentTest {

    @Before
    fun setUp() {
        save("甲公司", "¥1,200.00", 3, 1L)
        save("乙公司", "35.5", 9, 2L)
        save("丙公司", "800", 1, 3L)
        InvoiceStorage.saveInvoice(RuntimeEnvironment.getApplication(), InvoiceData(companyName = "丁公司", invoiceNum = "91310000"))
    }

    /**
     * Finds the stored invoice by seller, or null when no row has that seller; tests use it to see
     * what the page wrote.
     */
    private fun stored(seller: String) = LitePal.findAll(HomePageBean::class.java).firstOrNull { it.sellerName == seller }

    /** Opens the folder from the home tab and taps the row of 甲公司 (second, newest invoice date first). */
    private fun openFromFolder(): Pair<ActivityController<Activity>, Activity> {
        val album = InvoicePages.openAlbum()
        val list = album.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount == 3 }
        click(list.getChildAt(1))
        // The details page is the next activity the folder started; the folder's controller is
        // returned so a test can pause and resume it later.
        return album to AppDriver.next<Activity>().get()
    }

    @Test
    fun detailsShowTheInvoiceTakeTitleAndDateChoicesAndDelete() {
        val (album, details) = openFromFolder()
        val root = details.window.decorView
        assertTrue(texts(root).containsAll(listOf("电子普通发票", "No.3", "2023年11月3日", "¥1,200.00", "甲公司", "买方3")))

        click(find(root, "买方3").parent as View)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        idleUntil { find(root, "丁公司").isShown }
        assertEquals("丁公司", stored("甲公司")!!.purchaserName)

        click(find(root, "2023年11月3日").parent as View)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months count from 0, so 0 is January; the page writes the new date
            // with a two-digit month and day, unlike the seeded 2023年11月3日.
            updateDate(2024, 0, 2)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleUntil { find(root, "2024年01月02日").isShown }
        assertEquals("2024年01月02日", stored("甲公司")!!.invoiceDate)

        click(find(root, "删除"))
        idleUntil { details.isFinishing }
        assertEquals(null, stored("甲公司"))
        // The folder is paused and resumed before its row count is expected to drop from 3 to 2.
        album.pause().resume()
        val list = album.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount == 2 }
    }

    @Test
    fun deletingAnInvoiceNoLongerSavedSaysItFailed() {
        val (_, details) = openFromFolder()
        val root = details.window.decorView
        // Removes the row behind the open page's back, so its delete has nothing to remove; the
        // page shows a failure toast and stays open.
        stored("甲公司")!!.delete()
        click(find(root, "删除"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "删除失败" }
        assertFalse(details.isFinishing)
    }
}
