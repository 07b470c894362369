/*
 * Window helpers that take an activity. initWindow and initStatusBar change separate settings, and
 * both are needed for a transparent status bar drawn over the content.
 */
package window

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 页面窗口设置：内容延伸到状态栏下，状态栏透明、深色文字。
 */
object ActivityWindowHelper {
    @JvmStatic
    fun initWindow(activity: Activity?) {
        if (activity == null) return
        // Without this flag, the window ignores statusBarColor.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun initStatusBar(activity: Activity) {
        // Assigning these flags replaces every other systemUiVisibility flag the view had.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Height of the status bar in pixels, 0 when the system does not say. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the platform has no such dimension.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id != 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
