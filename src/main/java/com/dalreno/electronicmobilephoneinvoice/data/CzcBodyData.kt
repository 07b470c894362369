/*
 * Flat mutable record of ten fields, each defaulting to zero or empty.
 */
package com.dalreno.electronicmobilephoneinvoice.data

data class CzcBodyData(
    var ret_code: Int = 0,
    var code: String = "",
    var num: String = "",
    var service_province: String = "",
    var service_city: String = "",
    var taxi_num: String = "",
    var date: String = "",
    var distance: String = "",
    var unit_price: String = "",
    var total_fee: String = ""
)
