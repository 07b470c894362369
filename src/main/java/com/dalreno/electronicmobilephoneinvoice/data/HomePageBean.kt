/*
 * Stores one recognised invoice in a database table through LitePal and can pass between pages as
 * a Serializable. Every stored field is nullable and defaults to null, except the two counters,
 * which start at 0.
 */
package com.dalreno.electronicmobilephoneinvoice.data

import androidx.databinding.ObservableBoolean
import org.litepal.LitePalSupport
import java.io.Serializable

/**
 * 识别保存的一张发票（LitePal 表 homepagebean）。
 * timestamp 是保存时间，也是删除与查询时的键；month 是开票日期的毫秒值。
 */
class HomePageBean(
    var timestamp: Long? = null,
    var sellerName: String? = null,
    var purchaserName: String? = null,
    var amountInFiguers: String? = null,
    var month: Long? = null,
    var invoiceDate: String? = null,
    var checkCodeOrType: String? = null,
    var invoiceType: String? = null,
    var invoiceNum: String? = null,
    var invoicePath: String? = null,
    var blueCircle: Int = 0,
    var pdfPagination: Int = 0,
) : LitePalSupport(), Serializable {
    /** 发票夹编辑模式：editor 显示勾选框，status 为是否勾选；都不入库。 */
    val editor = ObservableBoolean(false)
    val status = ObservableBoolean(false)
}
