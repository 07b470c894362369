package com.dalreno.electronicmobilephoneinvoice.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import clickutil.ClickGuard
import selectorconfig.PictureSelectionConfig
import selectorhost.PictureHost
import selectorrequest.PictureRequestBuilder

/**
 * Opens the picture selector screen when invoked as a function. It builds a selection config from
 * the activity and sets the selection limit and camera option. It then registers an
 * ImageSelectCallback as the selector's static result listener and starts
 * PictureSelectorSupporterActivity with a transition animation.
 */
class PictureSelectLauncher(
    private val fragmentActivity: FragmentActivity,
    private val maxSelectNum: Int,
    private val showCamera: Boolean,
    private val select: (List<String>) -> Unit,
    private val cancel: (() -> Unit)?
) : () -> Unit{

    override operator fun invoke() {

            val selector = PictureHost(fragmentActivity)

            val requestBuilder = PictureRequestBuilder(selector)

            val config = requestBuilder.selectionConfig

            // When config.j is 1, the limit is forced to 1, so a maxSelectNum of 9 still allows
            // only one image.
            val maxNum = if (config.j == 1){
                 1
            }else{
                maxSelectNum
            }
            config.k = maxNum

            config.C = showCamera

            // 初始化加载引擎
            PictureSelectionConfig.H0 = p7.a_2.a_3.a

            val mediaResultCallback = ImageSelectCallback(
                fragmentActivity, select, cancel
            )

            // A rapid repeat click returns here, before the static listener is replaced or any
            // screen opens.
            if (ClickGuard.isFastClick()) return

            val topActivity: Activity = selector.activity
                ?: throw NullPointerException("Activity cannot be null")

            config.p0 = true
            config.r0 = false

            // The listener lives in a static field, so each launch replaces the previous one.
            PictureSelectionConfig.onResultCallListener = mediaResultCallback

            // Launching throws unless an image engine is set or config.a equals 3.
            if (PictureSelectionConfig.H0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }

            val intent = Intent(topActivity, PictureSelectorSupporterActivity::class.java)

            topActivity.startActivity(intent)
            topActivity.overridePendingTransition(
                PictureSelectionConfig.J0.a().a,
                R.anim.ps_anim_fade_in
            )

    }
}
