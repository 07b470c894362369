/*
 * Lists saved invoices for the album page. The list load reads every HomePageBean row at once,
 * sorts the rows by the current sortType, and marks each row with the current edit mode. A change
 * to sortType or editorStatus therefore shows only on the next load.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.BaseListViewModel
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import org.litepal.LitePal

/**
 * 发票夹：已保存的发票（LitePal 的 HomePageBean），一页全部读出，按 sortType 排序。
 */
class InvoiceAlbumVm(app: Application) : BaseListViewModel<HomePageBean>(app) {

    /** 排序：0 金额升序、1 金额降序、2 开票日期升序、3 开票日期降序（默认，最新在前）。 */
    val sortType = MutableLiveData(SORT_DATE_DESC)

    /** 编辑模式：显示勾选框、全选与删除。 */
    val editorStatus = MutableLiveData(false)

    /** 全选。 */
    val allSelectStatus = MutableLiveData(false)

    override fun a(): List<HomePageBean>? {
        // Any page after the first returns null; page 0 carries every row.
        if (pageIndex > 0) return null
        val editing = editorStatus.value == true
        return sort(LitePal.findAll(HomePageBean::class.java), sortType.value ?: SORT_DATE_DESC)
            .onEach { it.editor.set(editing) }
    }

    companion object {
        const val SORT_AMOUNT_ASC = 0
        const val SORT_AMOUNT_DESC = 1
        const val SORT_DATE_ASC = 2
        const val SORT_DATE_DESC = 3

        /** 金额取其中的数字（"¥1,234.50" 为 1234.5），读不出为 0；日期为开票日期，没有时用保存时间。 */
        fun sort(rows: List<HomePageBean>, type: Int): List<HomePageBean> {
            val byAmount = compareBy<HomePageBean> {
                // Only digits and dots are kept: "12.3元" gives 12.3, while "1.2.3" fails to parse
                // and counts as 0.0.
                it.amountInFiguers?.filter { c -> c.isDigit() || c == '.' }?.toDoubleOrNull() ?: 0.0
            }
            // Rows with equal dates fall back to save time, and the descending order reverses both
            // keys; any unknown sort type also sorts by date descending.
            val byDate = compareBy<HomePageBean>({ it.month ?: it.timestamp ?: 0L }, { it.timestamp ?: 0L })
            return when (type) {
                SORT_AMOUNT_ASC -> rows.sortedWith(byAmount)
                SORT_AMOUNT_DESC -> rows.sortedWith(byAmount.reversed())
                SORT_DATE_ASC -> rows.sortedWith(byDate)
                else -> rows.sortedWith(byDate.reversed())
            }
        }
    }
}
