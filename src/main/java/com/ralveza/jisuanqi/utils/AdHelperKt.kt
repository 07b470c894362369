package com.ralveza.jisuanqi.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdHelper

/**
 * successAction may be null. When it is not, it runs from showInterstitial's completion block.
 */
fun showInterstitialAd(activity: FragmentActivity, switchKey: String, successAction: (() -> Unit)?) {
    TopOnAdHelper.showInterstitial(activity, switchKey) {
        successAction?.invoke()
    }
}
