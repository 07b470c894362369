/*
 * Click handler that clears the captured paths, the recognition results and the current path, then
 * calls showCapturePage(true).
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

// 清空已选图片和识别结果，回到拍摄页面
class ResetRecognizeAction(private val fragment: InvoiceRecognizeFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.capturedPaths.clear()
        fragment.resultInvoices.clear()
        fragment.currentPath = null
        fragment.showCapturePage(true)
    }
}
