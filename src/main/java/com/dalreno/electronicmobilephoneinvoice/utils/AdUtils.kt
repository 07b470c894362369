/*
 * Wraps ad calls in a singleton whose three functions each cast the given Context to an activity
 * type and pass it to helpers from the ahzy library. showNativeAd fills a FrameLayout only after
 * three checks pass. preloadAd and loadAd wrap their callbacks in success-action objects.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.AhzyNativeAdHelper

/**
 * 广告工具类
 */
object AdUtils {
    
    var adEnabled = false

    /**
     * 预加载广告
     */
    fun preloadAd(context: Context) {
        val activity = context as FragmentActivity
        com.ahzy.common.topon.g_2.b(activity, null, NumberSuccessAction(null))
    }

    /**
     * 展示原生广告
     * @param context 上下文
     * @param switch 广告开关名称
     * @param adView 原生广告容器视图
     */
    fun showNativeAd(context: Context, switch: String, adView: FrameLayout) {
        // Any of these three checks stops the call silently, and the switch name is used only by
        // the third check.
        if (!com.ahzy.common.util.c_2.d()) return
        if (com.ahzy.common.q.F(context)) return
        if (!com.ahzy.common.util.c_2.a(switch)) return

        val activity = context as AppCompatActivity
        AhzyNativeAdHelper(activity).d(adView)
    }

    /**
     * 加载广告
     * @param context 上下文
     * @param action 回调
     */
    fun loadAd(context: Context, action: ((Boolean) -> Unit)?) {
        val activity = context as FragmentActivity
        com.ahzy.common.topon.l_2.b(activity, BooleanSuccessAction(action))
    }
}
