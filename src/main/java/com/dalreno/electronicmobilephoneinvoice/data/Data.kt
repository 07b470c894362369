/*
 * Holds one parcelable record; its nullable id, turned into text, serves as the KeyedItem key.
 */
package com.dalreno.electronicmobilephoneinvoice.data

import android.os.Parcelable
import com.ahzy.base.arch.list.KeyedItem
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(

	@Json(ignore = true)
	val id: Int? = null,

	val com: String? = null,

	val list: List<State>? = null,

	val logo: String? = null,

	val name: String? = null,

	val number: String? = null,

	val state: Int? = null
) : Parcelable, KeyedItem {
	@IgnoredOnParcel
	override val key: Any
		get() = id.toString()
}
