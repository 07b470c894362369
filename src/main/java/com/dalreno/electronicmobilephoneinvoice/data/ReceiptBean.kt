package com.dalreno.electronicmobilephoneinvoice.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 收货信息
 */
@Parcelize
data class ReceiptBean(
    var description: String ?= null,
    var personnel: String ?= null,
    var address: String ?= null,
    var time: String ?= null
) : Parcelable
