/*
 * Stand-in for com.ahzy.common.topon.TopOnAdHelper (ahzy TopOn ad helper, not served). No ad SDK
 * runs here: an interstitial shows nothing and reports itself closed at once, so the flow goes on.
 */
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {
    fun showInterstitial(activity: Activity, adId: String? = null, onClose: (() -> Unit)? = null) {
        onClose?.invoke()
    }
}
