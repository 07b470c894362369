/*
 * Once the details page grants storage permission, runs a ReceiptExportAction built around
 * SaveReceiptBitmapAction, passing both the permission callback's argument.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

/**
 * 单据导出弹窗“保存图片”：取得存储权限后把单据截图存入相册。
 */
class ReceiptPicClickLambda(private val fragment: ReceiptDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestStoragePermission { ReceiptExportAction(it, SaveReceiptBitmapAction(it))() }
    }
}
