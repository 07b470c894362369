/*
 * Stand-in for com.ahzy.common.topon.g_2 (ahzy TopOn ad helper, obfuscated, not served): preloads
 * an interstitial. No ad SDK runs here: nothing loads and [onLoaded] is told so at once (0 ads).
 */
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object g_2 {
    fun b(activity: FragmentActivity, adId: String?, onLoaded: ((Any?) -> Unit)?) {
        onLoaded?.invoke(0)
    }
}
