/*
 * Shows an interstitial through TopOnAdHelper and runs the optional action, if one is given, when
 * it closes.
 */
package com.dalviren.opencalculator.di

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.TopOnAdHelper

fun showAd(activity: FragmentActivity, actionSwitcher: String, action: (() -> Unit)?) {
    TopOnAdHelper.showInterstitial(activity, onClose = { action?.invoke() })
}
