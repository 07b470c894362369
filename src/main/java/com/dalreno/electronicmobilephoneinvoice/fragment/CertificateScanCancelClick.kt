/*
 * Click callback that ignores the clicked view and only calls the fragment's loadRecords, with no
 * arguments.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 证件扫描片段的点击回调类，点击后调用 loadRecords。
 */
class CertificateScanCancelClick(private val fragment: CertificateScanFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.loadRecords()
    }
}
