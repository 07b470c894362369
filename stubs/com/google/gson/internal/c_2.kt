/*
 * Stand-in for the size helper that the app's code calls by this name (not served; gson itself
 * has no such class): a() turns dp into whole pixels of the device's screen.
 */
package com.google.gson.internal

import android.content.res.Resources

object c_2 {
    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun a(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
