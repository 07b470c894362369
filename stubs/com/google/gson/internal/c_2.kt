/*
 * Stand-in for an obfuscated size helper that the app's shrinker placed under this package name
 * (gson itself has no such class): a() turns dp into whole pixels of the device's screen.
 */
package com.google.gson.internal

import android.content.res.Resources

object c_2 {
    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun a(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
