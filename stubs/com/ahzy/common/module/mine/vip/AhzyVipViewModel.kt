/*
 * Stand-in for the ahzy common library's membership view model (not served): the offers of the
 * price list, the selected offer and the selected pay channel. The offers are the stand-in's own
 * price list, OFFERS below, as no goods service is reachable here.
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
        val goods = OFFERS.map { GoodInfoWrap(it) }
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
        val OFFERS = listOf(
            GoodInfo(1, "月度会员", 18.0, 30.0),
            GoodInfo(2, "年度会员", 68.0, 198.0),
            GoodInfo(3, "永久会员", 98.0, 298.0)
        )
    }
}
