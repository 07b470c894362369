/*
 * Stand-in for com.ahzy.huifuwepay.HuifuWePayPlugin (the ahzy WeChat Pay plugin over Huifu, not
 * served). No payment service is reachable here: every payment answers unpaid.
 */
package com.ahzy.huifuwepay

import android.app.Activity
import com.ahzy.common.data.bean.GoodInfo

object HuifuWePayPlugin {

    /** Whether init() ran. */
    var initialized = false
        private set

    fun init() {
        initialized = true
    }

    /** Pays [amount] yuan for [good]; the answer is always unpaid (false). */
    fun pay(activity: Activity, good: GoodInfo, amount: Double): Boolean = false
}
