/*
 * Stand-in for com.ahzy.common.data.bean.GoodInfo / GoodInfoWrap (ahzy common library, not
 * served): a membership offer, and the offer as a row of the price list with its selected state.
 */
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

data class GoodInfo(
    val id: Long,
    val name: String,
    /** Price in yuan. */
    val price: Double,
    /** Price before the discount, in yuan. */
    val originalPrice: Double,
    /** Whether the offer is also sold at [reducedPrice] when the user leaves the page. */
    val reducedSwitch: Boolean? = false,
    val reducedPrice: Double? = null
)

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
