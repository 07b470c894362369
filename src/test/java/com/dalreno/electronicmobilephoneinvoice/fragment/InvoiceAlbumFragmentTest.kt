/*
 * Tests the invoice folder page against three invoices seeded before each test: the list order
 * after each sort-header tap, select-all and single-row deletion in edit mode with the database
 * checked afterwards, and InvoiceAlbumVm.sort on its own. Every view check polls with idleUntil,
 * because the list only updates after background work has run.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.fragment.AppDriver.tap as click
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.find
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.idleUntil
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.save
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoicePages.texts
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceAlbumVm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvoiceAlbumFragmentTest {

    @Before
    fun setUp() {
        // Days 3, 9 and 1 with amounts 1200, 35.5 and 800 give each sort key a different order.
        save("甲公司", "¥1,200.00", 3, 1L)
        save("乙公司", "35.5", 9, 2L)
        save("丙公司", "800", 1, 3L)
    }

    /**
     * The first text of each laid-out row is its seller name.
     */
    private fun sellers(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it))[0] }

    @Test
    fun folderListsSortsAndDeletesInvoices() {
        val root = InvoicePages.openAlbum().get().window.decorView
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount == 3 }
        assertEquals(listOf("乙公司", "甲公司", "丙公司"), sellers(list))

        // From the default order (newest date first: days 9, 3, 1), the first amount tap sorts
        // ascending, the second descending, and the date tap then starts ascending.
        click(find(root, "金额").parent as View)
        idleUntil { sellers(list) == listOf("乙公司", "丙公司", "甲公司") }
        click(find(root, "金额").parent as View)
        idleUntil { sellers(list) == listOf("甲公司", "丙公司", "乙公司") }
        click(find(root, "开票日期").parent as View)
        idleUntil { sellers(list) == listOf("丙公司", "甲公司", "乙公司") }

        click(find(root, "编辑"))
        click(find(root, "全选"))
        // find throws when nothing visible shows the text, so this line asserts that the
        // select-all button relabelled itself.
        find(root, "取消全选")
        click(find(root, "删除").parent as View)
        idleUntil { list.childCount == 0 && find(root, "暂无发票").isShown }
        assertEquals(0, LitePal.findAll(HomePageBean::class.java).size)
        find(root, "编辑")
    }

    @Test
    fun inEditModeTapsSelectAndSelectAllToggles() {
        val root = InvoicePages.openAlbum().get().window.decorView
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.childCount == 3 }
        click(find(root, "编辑"))
        click(find(root, "全选"))
        click(find(root, "取消全选"))
        // Row 1 is 甲公司 in the default order, so only it is selected.
        click(list.getChildAt(1))
        click(find(root, "删除").parent as View)
        idleUntil { sellers(list) == listOf("乙公司", "丙公司") }
        assertEquals(listOf("乙公司", "丙公司"), LitePal.findAll(HomePageBean::class.java).map { it.sellerName })
    }

    @Test
    fun sortKeysAreAmountDigitsAndInvoiceDateThenSavingTime() {
        val rows = listOf(
            HomePageBean(timestamp = 5, amountInFiguers = "¥1,000.5", month = 10),
            HomePageBean(timestamp = 7, amountInFiguers = null, month = null),
            HomePageBean(timestamp = 6, amountInFiguers = "99", month = 10)
        )
        fun order(type: Int) = InvoiceAlbumVm.sort(rows, type).map { it.timestamp }
        // Amounts sort by their digits (¥1,000.5 counts as 1000.5), with the null amount first
        // when ascending; rows 5 and 6 share month 10, and their saving times break the tie in the
        // same direction as the date.
        assertEquals(listOf(7L, 6L, 5L), order(InvoiceAlbumVm.SORT_AMOUNT_ASC))
        assertEquals(listOf(5L, 6L, 7L), order(InvoiceAlbumVm.SORT_AMOUNT_DESC))
        assertEquals(listOf(7L, 5L, 6L), order(InvoiceAlbumVm.SORT_DATE_ASC))
        assertEquals(listOf(6L, 5L, 7L), order(InvoiceAlbumVm.SORT_DATE_DESC))
    }
}
