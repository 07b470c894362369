package com.dalreno.electronicmobilephoneinvoice.data

/**
 * 发票抬头，保存在 SharedPreferences 的 sp_invoice 列表里；createTime 标识一条抬头。
 */
data class InvoiceData(
    var companyName: String = "",
    var invoiceNum: String = "",
    var companyAddress: String = "",
    var phoneNum: String = "",
    var bank: String = "",
    var bankNum: String = "",
    var isDef: Boolean = false,
    var createTime: Long = 0L
)
