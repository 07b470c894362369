package com.dalreno.electronicmobilephoneinvoice.data

/**
 * The invoice check's answer: showapi_res_code 0 when the request was taken, the check itself in
 * showapi_res_body.
 */
data class InvoiceVerifyData(
    var showapi_res_code: Int = 0,
    var showapi_res_body: InvoiceVerifyBody? = null
)
