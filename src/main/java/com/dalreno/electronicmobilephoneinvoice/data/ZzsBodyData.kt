package com.dalreno.electronicmobilephoneinvoice.data

/**
 * A recognised VAT invoice; ret_code 0 when its fields were read.
 */
data class ZzsBodyData(
    var ret_code: Int = 0,
    var type_name: String = "",
    var invoice_code: String = "",
    var invoice_num: String = "",
    var invoice_date: String = "",
    var check_code: String = "",
    var machine_code: String = "",
    var purchaser_name: String = ""
)
