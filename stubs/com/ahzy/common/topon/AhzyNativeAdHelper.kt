/*
 * Stand-in for com.ahzy.common.topon.AhzyNativeAdHelper (ahzy TopOn ad helper, not served). No ad
 * SDK runs here: the native ad container is left empty.
 */
package com.ahzy.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(private val activity: Activity) {

    /** Shows a native ad in [container]: there is none, so the container is emptied. */
    fun d(container: ViewGroup) {
        container.removeAllViews()
    }
}
