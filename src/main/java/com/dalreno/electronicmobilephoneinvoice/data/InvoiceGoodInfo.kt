package com.dalreno.electronicmobilephoneinvoice.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One line of goods of a checked invoice.
 */
@Parcelize
data class InvoiceGoodInfo(
    var name: String = "",
    var amount: String = "",
    var invoiceType: String = ""
) : Parcelable
