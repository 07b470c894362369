// Stand-in for PictureSelector's DoubleUtils (com.luck.picture.lib.utils, not served), under the
// name PictureOnlyCameraLauncher gives it.
package clickutil

import android.os.SystemClock

object ClickGuard {
    private const val INTERVAL_MS = 600L
    private var lastClick: Long? = null

    /** True when called again within 600 ms of the last call that was let through. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        val last = lastClick
        if (last != null && now - last in 0 until INTERVAL_MS) return true
        lastClick = now
        return false
    }
}
