/*
 * Sets up translucent system bars through ImmersionBar and measures the height of a screen notch
 * for layout offsets. applyStatusBarStyle writes dark status-bar font, a color_translate
 * background, dark navigation icons and a navigation-bar alpha, then applies them in one init
 * call. getNotchHeight needs an Activity. It checks for a notch, derives a height from the display
 * cutout on Android 9+ or from vendor-specific sources on Xiaomi, Huawei, Vivo and OPPO devices,
 * and otherwise falls back to the ordinary status bar height.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.dalreno.electronicmobilephoneinvoice.R
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.NotchUtils
import com.gyf.immersionbar.OSUtils
import java.lang.reflect.Method

object StatusBarUtils {

    /**
     * All fields on barParams are set first and applied only by init() at the end, so any new
     * setting must go before that call.
     */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        val immersionBar =
            ImmersionBar.with(activity)
        immersionBar.barParams.statusBarDarkFont = true
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later()
        }

        // The color comes from the color_translate resource, so the bar tint is changed there, not
        // here.
        immersionBar.barParams.statusBarColor = ContextCompat.getColor(activity, R.color.color_translate)
        immersionBar.barParams.navigationBarDarkIcon = true
        // navigationBarAlpha is 0.2 only when the ROM is not MIUI 6+ and the device is below API
        // 26; every other case gets 0.
        if (!OSUtils.isMIUI6Later() && Build.VERSION.SDK_INT < 26) {
            immersionBar.barParams.navigationBarAlpha = 0.2f
        } else {
            immersionBar.barParams.navigationBarAlpha = 0.0f
        }
        immersionBar.init()
    }

    /**
     * Returns 0 for a non-Activity context or when the fallback lookup throws. A notched screen
     * with a positive computed height returns that height. Any other case returns ImmersionBar's
     * status bar height.
     */
    @JvmStatic
    fun getNotchHeight(context: Context): Int {
        // 取不到刘海高度时回退到状态栏高度
        var statusBarHeight = 0

        if (context is Activity) {
            try {
                val activity = context
                // A throwing notch check counts as no notch, which sends control to the status-bar
                // fallback.
                val hasNotch = try {
                    NotchUtils.hasNotchScreen(activity)
                } catch (e: Exception) {
                    false
                }
                if (hasNotch) {
                    // This block's result only decides whether the notch path is taken; a value of
                    // 0 or below means the plain status bar height is used instead.
                    val notchHeight = run {
                        try {
                            if (!NotchUtils.hasNotchScreen(activity)) {
                                return@run 0
                            }

                            // normalStatusBarHeight is the floor used by the Vivo and OPPO rules.
                            val normalStatusBarHeight = ImmersionBar.getStatusBarHeight(activity)
                            // rootWindowInsets is null until the decor view is attached, so
                            // calling this before the window is shown skips the cutout branch.
                            val displayCutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                activity.window.decorView.rootWindowInsets?.displayCutout else null

                            // In portrait the top inset is the notch. In landscape the notch sits
                            // on a side, so the left inset is used unless it is 0, in which case
                            // the right inset is used. For example, portrait with safeInsetTop 110
                            // gives 110.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && displayCutout != null) {
                                // 2、安卓9.0以上
                                return@run if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) displayCutout.safeInsetTop else if (displayCutout.safeInsetLeft == 0) {
                                    displayCutout.safeInsetRight
                                } else {
                                    displayCutout.safeInsetLeft
                                }
                            }

                            // Vendor checks run in the order Xiaomi, Huawei, Vivo, and each
                            // overwrites this local height, so a device matched by several checks
                            // keeps the last value. The OPPO feature check then overrides all of
                            // them.
                            var statusBarHeight = 0
                            if (OSUtils.isXiaoMi()) {
                                // Reads the framework's notch_height dimension; if the resource is
                                // absent the identifier is 0 and the height stays 0.
                                val identifier =
                                    activity.resources.getIdentifier("notch_height", "dimen", "android")
                                if (identifier > 0) {
                                    statusBarHeight = activity.resources.getDimensionPixelSize(identifier)
                                }
                            }
                            if (OSUtils.isHuaWei()) {
                                // 3.2、华为
                                var value: IntArray? = intArrayOf(0, 0)
                                // If the class or method is missing, the exception is swallowed
                                // and the default pair keeps the height at 0. A null return makes
                                // value!! throw, which the outer catch turns into 0.
                                try {
                                    val cls: Class<*> =
                                        activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                                    val mtd: Method? = cls.getMethod("getNotchSize")
                                    value = mtd!!.invoke(cls) as IntArray?
                                } catch (ignore: Exception) {
                                }
                                // Index 1 of the returned pair is used as the height.
                                statusBarHeight = value!![1]
                            }
                            if (OSUtils.isVivo()) {
                                // 32dp is converted with the display density, so at density 3.0
                                // this is 96. The larger of this and normalStatusBarHeight is kept.
                                val max: Int =
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        32f,
                                        activity.resources.displayMetrics
                                    ).toInt()
                                if (max < normalStatusBarHeight) {
                                    //如果获取的状态栏高度，反而低于了正常的状态栏高度，那么使用正常值
                                    statusBarHeight = normalStatusBarHeight
                                } else {
                                    statusBarHeight = max
                                }
                            }

                            // OPPO 异形屏特性
                            var isOppo: Boolean
                            try {
                                // Asks whether the device declares this feature name; a failure is
                                // treated as not OPPO.
                                isOppo = activity.packageManager.hasSystemFeature(
                                    "com.oppo.feature.screen.heteromorphism"
                                )
                            } catch (ignored: Exception) {
                                isOppo = false
                            }
                            // These screens get at least 80: normalStatusBarHeight if it is above
                            // 80, otherwise 80.
                            if (isOppo) {
                                if (normalStatusBarHeight > 80) {
                                    return@run normalStatusBarHeight
                                }
                                return@run 80
                            }


                            return@run statusBarHeight
                        } catch (e: Exception) {
                            // Any failure inside the block yields 0, so the method falls back to
                            // the status bar height.
                            return@run 0
                        }


                    }

                    // This branch repeats the same steps as the block above and returns the fresh
                    // result directly from the method, skipping the fallback.
                    if (notchHeight > 0) {
                        return run {
                            try {
                                if (!NotchUtils.hasNotchScreen(activity)) {
                                    return@run 0
                                }

                                // Read again here because this block recomputes everything from
                                // scratch.
                                val normalStatusBarHeight = ImmersionBar.getStatusBarHeight(activity)
                                val displayCutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                                    activity.window.decorView.rootWindowInsets?.displayCutout else null

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && displayCutout != null) {
                                    // 2、安卓9.0以上
                                    return@run if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) displayCutout.safeInsetTop else if (displayCutout.safeInsetLeft == 0) {
                                        displayCutout.safeInsetRight
                                    } else {
                                        displayCutout.safeInsetLeft
                                    }
                                }

                                var statusBarHeight = 0
                                if (OSUtils.isXiaoMi()) {
                                    val identifier =
                                        activity.resources.getIdentifier("notch_height", "dimen", "android")
                                    if (identifier > 0) {
                                        statusBarHeight = activity.resources.getDimensionPixelSize(identifier)
                                    }
                                }
                                if (OSUtils.isHuaWei()) {
                                    // 3.2、华为
                                    var value: IntArray? = intArrayOf(0, 0)
                                    try {
                                        val cls: Class<*> =
                                            activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                                        val mtd: Method? = cls.getMethod("getNotchSize")
                                        value = mtd!!.invoke(cls) as IntArray?
                                    } catch (ignore: Exception) {
                                    }
                                    // Same pair lookup as above: index 1 becomes the height, and a
                                    // null return ends in the catch with 0.
                                    statusBarHeight = value!![1]
                                }
                                if (OSUtils.isVivo()) {
                                    val max: Int =
                                        TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            32f,
                                            activity.resources.displayMetrics
                                        ).toInt()
                                    if (max < normalStatusBarHeight) {
                                        //如果获取的状态栏高度，反而低于了正常的状态栏高度，那么使用正常值
                                        statusBarHeight = normalStatusBarHeight
                                    } else {
                                        statusBarHeight = max
                                    }
                                }

                                // OPPO 异形屏特性
                                var isOppo: Boolean
                                try {
                                    isOppo =
                                        activity.packageManager.hasSystemFeature(
                                            "com.oppo.feature.screen.heteromorphism"
                                        )
                                } catch (ignored: Exception) {
                                    isOppo = false
                                }
                                // As above, this returns before the vendor value is used, so the
                                // OPPO rule wins over Xiaomi, Huawei and Vivo.
                                if (isOppo) {
                                    if (normalStatusBarHeight > 80) {
                                        return@run normalStatusBarHeight
                                    }
                                    return@run 80
                                }


                                return@run statusBarHeight
                            } catch (e: Exception) {
                                // A failure here returns 0 from the method even though notchHeight
                                // was positive.
                                return@run 0
                            }


                        }
                    }

                }
                // Reached when there is no notch or the computed height is not positive; an
                // exception here leaves the result at 0.
                statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
            } catch (e: Exception) {

            }
        }

        return statusBarHeight
    }

}
