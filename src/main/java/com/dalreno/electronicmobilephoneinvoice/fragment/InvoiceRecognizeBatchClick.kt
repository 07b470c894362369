/*
 * Click callback for the recognize fragment's batch action; it forwards each click without using
 * the clicked view.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 发票识别片段的点击回调类。
 * 点击后调用 recognizeCollected 方法。
 */
class InvoiceRecognizeBatchClick(private val fragment: InvoiceRecognizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // All the work is in recognizeCollected; this click passes no arguments and changes no
        // state.
        fragment.recognizeCollected()
    }
}
