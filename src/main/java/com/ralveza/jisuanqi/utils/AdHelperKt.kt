package com.ralveza.jisuanqi.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.showInterAd

/**
 * successAction may be null. When it is not, it runs from showInterAd's completion block.
 */
fun showInterstitialAd(activity: FragmentActivity, swither: String, successAction: (() -> Unit)?) {
    showInterAd(activity, null) {
        successAction?.invoke()
    }
}
