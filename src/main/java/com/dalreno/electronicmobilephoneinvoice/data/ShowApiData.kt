package com.dalreno.electronicmobilephoneinvoice.data

/**
 * The answer of a showapi recognition route: showapi_res_code 0 when the request was taken, the
 * ticket (ZzsBodyData, HcBodyData, EscBodyData or CzcBodyData) in showapi_res_body.
 */
data class ShowApiData<T>(
    var showapi_res_code: Int = 0,
    var showapi_res_body: T? = null
)
