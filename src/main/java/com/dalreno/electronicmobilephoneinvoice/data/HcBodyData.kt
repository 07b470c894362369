package com.dalreno.electronicmobilephoneinvoice.data

/**
 * A recognised train ticket; ret_code 0 when its fields were read.
 */
data class HcBodyData(
    var ret_code: Int = 0,
    var ticket_num: String = "",
    var start_station: String = "",
    var dest_station: String = "",
    var train_num: String = "",
    var seat_type: String = "",
    var seat_num: String = "",
    var name: String = ""
)
