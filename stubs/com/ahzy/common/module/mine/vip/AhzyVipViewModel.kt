/*
 * Stand-in for the ahzy common library's membership view model (not served): the offers of the
 * price list, the selected offer and the selected pay channel. No goods service is reachable here:
 * the offers come from the setting ahzy.vip.goods (a Java system property), or without it from the
 * price list shipped with this stand-in, GOODS below.
 */
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The offers shown, or null before they are loaded. */
    var e: List<GoodInfoWrap>? = null
        private set

    /** The selected offer. */
    val f = MutableLiveData<GoodInfoWrap>()

    /** The selected pay channel. */
    val g = MutableLiveData(PayChannel.HUIFU_WEPAY)

    /** Selects [channel] for the next payment. */
    fun n(channel: PayChannel) {
        g.value = channel
    }

    /** Loads the offers once and selects the first. */
    fun loadGoods(): List<GoodInfoWrap> {
        e?.let { return it }
        val goods = parseGoods(System.getProperty(GOODS_SETTING) ?: GOODS).map { GoodInfoWrap(it) }
        e = goods
        goods.firstOrNull()?.let { select(it) }
        return goods
    }

    fun select(good: GoodInfoWrap) {
        f.value?.select?.set(false)
        good.select.set(true)
        f.value = good
    }

    companion object {
        const val GOODS_SETTING = "ahzy.vip.goods"

        /**
         * Offers separated by ';', each "id,name,price,originalPrice[,reducedPrice]" in yuan. An offer
         * with a reduced price is also sold at it when the user leaves the page.
         */
        const val GOODS = "1,月度会员,18,30;2,年度会员,68,198,38;3,永久会员,98,298"

        fun parseGoods(text: String): List<GoodInfo> = text.split(';').filter { it.isNotBlank() }.map { line ->
            val f = line.split(',').map { it.trim() }
            val reduced = f.getOrNull(4)?.toDouble()
            GoodInfo(f[0].toLong(), f[1], f[2].toDouble(), f[3].toDouble(), reduced != null, reduced)
        }
    }
}
