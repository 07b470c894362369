/*
 * Stand-in for com.ahzy.huifualipay.HuifuAliPayPlugin (the ahzy Alipay plugin over Huifu, not
 * served). No payment service is reachable here: every payment answers unpaid.
 */
package com.ahzy.huifualipay

import android.app.Activity
import com.ahzy.common.data.bean.GoodInfo

object HuifuAliPayPlugin {

    /** Pays [amount] yuan for [good]; the answer is always unpaid (false). */
    fun pay(activity: Activity, good: GoodInfo, amount: Double): Boolean = false
}
