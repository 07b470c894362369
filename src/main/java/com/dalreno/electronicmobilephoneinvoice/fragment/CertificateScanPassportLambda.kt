/*
 * Click handler that passes the fixed Chinese passport label to setCertificateType; the clicked
 * view is ignored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * CertificateScanFragment 中切换为“中国护照”证件类型
 */
internal class CertificateScanPassportLambda(
    private val owner: CertificateScanFragment
) : (View) -> Unit {
    override fun invoke(view: View) = owner.setCertificateType("中国护照")
}
