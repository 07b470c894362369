/*
 * This is the entry point the relation pages call for their banner container.
 */
package com.jalbero.jsq.util

import android.app.Activity
import android.view.ViewGroup

/** 关系页面底部的横幅广告：广告 SDK 在这里没有，不加载横幅，容器保持为空。 */
object AdBannerHelper {
    /**
     * Both arguments are ignored.
     */
    fun loadBanner(container: ViewGroup, activity: Activity) {
    }
}
