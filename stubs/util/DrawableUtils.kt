// Stand-in for XPopup's XPopupUtils.createBitmapDrawable (not served), under the name its caller
// uses.
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity

object DrawableUtils {
    /** A drawable for an input's background: a line of [color] across [width] pixels at the bottom. */
    @JvmStatic
    fun createBitmapDrawable(context: Context, width: Int, color: Int): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawRect(0f, 16f, width.toFloat(), 20f, Paint().apply { this.color = color })
        return BitmapDrawable(context.resources, bitmap).apply { gravity = Gravity.BOTTOM }
    }
}
