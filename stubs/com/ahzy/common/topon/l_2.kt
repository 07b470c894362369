/*
 * Stand-in for com.ahzy.common.topon.l_2 (ahzy TopOn ad helper, obfuscated, not served): shows an
 * interstitial before an action. No ad SDK runs here: nothing shows and [onDone] is called at once
 * with progress 0 and true (the ad step is over), so the action goes ahead.
 */
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object l_2 {
    fun b(activity: FragmentActivity, onDone: (Any?, Any?) -> Unit) {
        onDone(0, true)
    }
}
