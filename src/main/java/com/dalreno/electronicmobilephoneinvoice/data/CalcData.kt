/*
 * Parcelable pair of an image resource id and a title.
 */
package com.dalreno.electronicmobilephoneinvoice.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalcData(
    var imgRes: Int = 0,
    var title: String = "",
) : Parcelable
