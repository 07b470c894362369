/*
 * Any click on its view, whatever the view, goes straight to the fragment's takePhoto.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 发票识别片段的开始按钮点击回调类。
 * 点击后调用 takePhoto 方法。
 */
class InvoiceRecognizeStartClick(private val fragment: InvoiceRecognizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.takePhoto()
    }
}
