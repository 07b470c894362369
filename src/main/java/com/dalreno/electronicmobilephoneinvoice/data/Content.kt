/*
 * Parcelable pair of optional Info and url, both null by default; @Parcelize generates the
 * Parcelable code.
 */
package com.dalreno.electronicmobilephoneinvoice.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    val info: Info? = null,
    val url: String? = null
) : Parcelable
