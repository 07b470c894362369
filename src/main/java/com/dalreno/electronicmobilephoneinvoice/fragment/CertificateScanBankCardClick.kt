/*
 * Click handler that passes a fixed bank-card label to setCertificateType, whichever view was
 * clicked.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 证件扫描片段的"银行卡"按钮点击回调类。
 * 点击后将证件类别切换为银行卡。
 */
class CertificateScanBankCardClick(private val fragment: CertificateScanFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.setCertificateType("银行卡")
    }
}
