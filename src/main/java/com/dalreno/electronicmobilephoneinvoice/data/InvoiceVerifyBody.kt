package com.dalreno.electronicmobilephoneinvoice.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The checked invoice (ret_code 0 when it matched): its type and goods, handed to the result page
 * as "intent_data".
 */
@Parcelize
data class InvoiceVerifyBody(
    var ret_code: Int = 0,
    var invoiceType: String = "",
    var itemList: List<InvoiceGoodInfo> = emptyList()
) : Parcelable
