/*
 * Exports a receipt bitmap as a PDF into a 单据导出 folder under Downloads and returns where it went,
 * or null on any failure. On Android Q and later the file goes through MediaStore as a pending
 * entry that is published only after the write succeeds. Older versions write the file straight
 * into public storage, and the outer runCatching turns any exception there into null.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel
import java.io.File
import java.io.FileOutputStream

/**
 * ReceiptDetailsFragment 将单据保存为 PDF
 */
class SaveReceiptPdfAction(private val fragment: ReceiptDetailsFragment) :
    (Bitmap) -> String? {

    /**
     * Q and later return a relative Downloads path, while older versions return an absolute file
     * path, so callers receive two formats.
     */
    override fun invoke(bitmap: Bitmap): String? {
        val vm = fragment.viewModel
        val ctx = fragment.requireContext()
        return vm.run {
            runCatching {
                val fileName = "receipt_${System.currentTimeMillis()}.pdf"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val cv = ContentValues().apply {
                        put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                        put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                        put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/单据导出")
                        // A pending entry stays hidden from other apps until the write finishes.
                        put(MediaStore.Downloads.IS_PENDING, 1)
                    }
                    val resolver = ctx.contentResolver
                    // If the insert fails, null is returned and nothing needs cleaning up.
                    val uri = resolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv
                    ) ?: return null
                    // A failed write deletes the pending entry, so no hidden half-written file stays.
                    runCatching { resolver.openOutputStream(uri)?.use { it.run { ReceiptDetailsViewModel.writeBitmapToPdf(bitmap, this) } } }.getOrNull()
                        ?: return null.also { resolver.delete(uri, null, null) }
                    // This is reached only after a successful write; clearing and then setting
                    // pending to 0 publishes the file and updates no other column.
                    cv.clear()
                    cv.put(MediaStore.Downloads.IS_PENDING, 0)
                    resolver.update(uri, cv, null, null)
                    "${Environment.DIRECTORY_DOWNLOADS}/单据导出/${fileName}"
                } else {
                    @Suppress("DEPRECATION")
                    val dir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        "单据导出"
                    )
                    // If the folder cannot be made, FileOutputStream throws and the outer
                    // runCatching returns null.
                    dir.mkdirs()
                    val file = File(dir, fileName)
                    FileOutputStream(file).use { it.run { ReceiptDetailsViewModel.writeBitmapToPdf(bitmap, this) } }
                    file.absolutePath
                }
            }.getOrNull()
        }
    }
}
