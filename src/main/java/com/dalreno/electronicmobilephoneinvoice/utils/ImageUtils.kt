/*
 * Shows a local image file in an ImageView through Glide. The three entry points differ only in
 * scaling: Glide's default, fitCenter to show the whole image, or centerCrop to fill the view and
 * trim the overflow.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** 用 Glide 把本地图片文件显示到控件上。 */
object ImageUtils {
    @JvmStatic
    fun loadInto(view: ImageView, path: String) {
        Glide.with(view).load(File(path)).into(view)
    }

    @JvmStatic
    fun loadPreview(view: ImageView, path: String) {
        Glide.with(view).load(File(path)).fitCenter().into(view)
    }

    @JvmStatic
    fun loadThumbnail(view: ImageView, path: String) {
        Glide.with(view).load(File(path)).centerCrop().into(view)
    }
}
