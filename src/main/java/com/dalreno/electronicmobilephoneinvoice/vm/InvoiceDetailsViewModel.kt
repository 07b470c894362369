/*
 * Holds the editable header and issue date of one recognized invoice. The LiveData fields start
 * from the invoice in the bundle, and the page changes them. refresh compares them with the
 * invoice and writes them only when something differs, to both the in-memory invoice and its
 * stored row.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.DialogBean
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import org.litepal.LitePal

/**
 * 识别发票详情：bundle 的 "home_page_bean" 是这张发票。抬头（购买方）可从已存的发票抬头中选，
 * 开票日期可重选；refresh 把选择写回这张发票并保存。
 */
class InvoiceDetailsViewModel(app: Application, bundle: Bundle?) : BaseViewModel(app) {

    /**
     * Null when the bundle or its entry is missing; every field then starts empty, and refresh
     * does nothing.
     */
    @Suppress("DEPRECATION")
    val homePageBean = bundle?.getSerializable("home_page_bean") as HomePageBean?

    /** 抬头选项：当前购买方在前，再是已存的发票抬头（公司名称）。 */
    val titleOptions: List<DialogBean> =
        (listOfNotNull(homePageBean?.purchaserName) + InvoiceStorage.loadInvoices(app).map { it.companyName })
            .filter { it.isNotBlank() }.distinct()
            .map { DialogBean(it).apply { selectStatus?.set(it == homePageBean?.purchaserName) } }

    val selectedTitle = MutableLiveData(homePageBean?.purchaserName.orEmpty())

    /** 开票日期：毫秒与文字。 */
    val timestamp = MutableLiveData(homePageBean?.month)
    val timestampText = MutableLiveData(homePageBean?.invoiceDate.orEmpty())

    /** 选择有变时写回发票并保存（按保存时间 timestamp 找到库里那一行）。 */
    fun refresh() {
        val bean = homePageBean ?: return
        val title = selectedTitle.value.orEmpty()
        val month = timestamp.value
        val date = timestampText.value.orEmpty()
        if (title == bean.purchaserName.orEmpty() && month == bean.month && date == bean.invoiceDate.orEmpty()) return
        // Updating the in-memory invoice as well means a later refresh compares against the values
        // just saved.
        bean.purchaserName = title
        bean.month = month
        bean.invoiceDate = date
        // The row is found by its save time; when no row matches, only the in-memory invoice
        // changes.
        LitePal.where("timestamp = ?", bean.timestamp.toString()).findFirst(HomePageBean::class.java)?.apply {
            purchaserName = title
            this.month = month
            invoiceDate = date
            save()
        }
    }
}
