/*
 * Shows a loaded certificate in the scan fragment's result view, then sets the status label to a
 * fixed message.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.CertificateData

class CertificateLoadedLambda(private val fragment: CertificateScanFragment) : (CertificateData) -> Unit {
    override fun invoke(certificate: CertificateData) {
        fragment.showResult(certificate)
        fragment.mViewBinding.tvCertificateStatus.text = "已加载证件记录"
    }
}
