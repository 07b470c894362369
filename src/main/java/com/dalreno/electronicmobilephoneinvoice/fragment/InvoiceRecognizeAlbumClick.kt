/*
 * Forwards a click on the album control to the recognize fragment; the view argument is ignored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 发票识别片段的点击回调类。
 * 点击后调用 pickFromAlbum 方法。
 */
class InvoiceRecognizeAlbumClick(private val fragment: InvoiceRecognizeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // This click calls pickFromAlbum, not takePhoto like the start and retry clicks.
        fragment.pickFromAlbum()
    }
}
