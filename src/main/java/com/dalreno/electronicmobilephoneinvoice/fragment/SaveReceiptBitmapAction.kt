/*
 * Writes a bitmap as a PNG into a 单据导出 folder under the shared Pictures directory. Android 10 and
 * later go through MediaStore, and older versions write a file directly. runCatching turns thrown
 * errors, including the IOException raised when compression fails, into null.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

// 将单据图片保存到相册，返回保存路径，失败时返回 null
class SaveReceiptBitmapAction(private val fragment: ReceiptDetailsFragment) : (Bitmap) -> String? {
    override fun invoke(bmp: Bitmap): String? {
        val context = fragment.requireContext()
        return runCatching {
            // A millisecond timestamp keeps file names distinct across separate saves.
            val displayName = "receipt_${System.currentTimeMillis()}.png"
            var result: String? = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 保存到相册：Pictures/单据导出
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/单据导出")
                    // IS_PENDING set to 1 hides the entry from other apps until the data is
                    // written; it is reset to 0 afterwards.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return null
                resolver.openOutputStream(uri)?.use { out ->
                    if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw IOException("Bitmap compress failed")
                    }
                } ?: return null
                // values is reused for the update, so it is cleared first and then carries only
                // IS_PENDING.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                // This branch returns a relative path for display, because MediaStore provides a
                // content URI rather than a file path.
                result = Environment.DIRECTORY_PICTURES + "/单据导出/" + displayName
            } else {
                // 老版本：写外部公共目录
                val dir =
                    File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "单据导出"
                    )
                // The result of mkdirs is not checked; if the folder is missing, FileOutputStream
                // throws and runCatching turns that into null.
                dir.mkdirs()
                val file = File(dir, displayName)
                FileOutputStream(file).use { fos ->
                    if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                        throw IOException("Bitmap compress failed")
                    }
                }
                // Older versions return the file's absolute path.
                result = file.absolutePath
            }
            result
        }.getOrNull()
    }
}
