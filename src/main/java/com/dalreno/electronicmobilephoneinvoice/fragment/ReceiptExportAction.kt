/*
 * Draws the fragment's root layout into a bitmap and passes it to the injected export function. It
 * then toasts the returned path, or a failure message when that path is null or blank.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import toast.ToastUtils

// 将页面截图交给导出行为，并提示导出结果
class ReceiptExportAction(
    private val fragment: ReceiptDetailsFragment,
    private val exportAction: (Bitmap) -> String?
) : () -> Unit {
    override fun invoke() {
        val root = fragment.mViewBinding.llRoot
        // createBitmap throws if the root has zero width or height, for example before layout.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).also { canvas -> root.draw(canvas) }
        val path = exportAction(bitmap)
        if (!path.isNullOrBlank()) {
            ToastUtils.showToast(fragment, "已导出至：$path")
        } else {
            ToastUtils.showToast(fragment, "导出失败，请稍后重试")
        }
    }
}
