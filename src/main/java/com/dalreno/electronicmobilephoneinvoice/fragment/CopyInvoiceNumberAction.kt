/*
 * Copies the invoice number of the detail page's current entry to the clipboard when a view is
 * clicked, then shows a toast reporting success or failure.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.core.content.ContextCompat
import toast.ToastUtils

// 复制当前发票号码到剪贴板
class CopyInvoiceNumberAction(private val fragment: InvoiceDetailFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val context = fragment.requireContext()
        // The entry comes from the fragment's invoices list at currentIndex, so that index must be
        // in range.
        val num = fragment.invoices[fragment.currentIndex].invoiceNum
        val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)
        // getSystemService can return null when the service is unavailable; in that case nothing
        // is copied and the failure toast is shown.
        if (clipboardManager != null) {
            val clipData = ClipData.newPlainText("label", num)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.showToast(context, "已复制到剪切板")
        } else {
            ToastUtils.showToast(context, "复制失败")
        }
    }
}
