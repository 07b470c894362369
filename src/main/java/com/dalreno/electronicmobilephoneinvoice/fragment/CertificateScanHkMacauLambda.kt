/*
 * Click handler that passes the fixed Hong Kong–Macau pass label to setCertificateType; the
 * clicked view is ignored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * CertificateScanFragment 中切换为“港澳通行证”证件类型
 */
internal class CertificateScanHkMacauLambda(
    private val owner: CertificateScanFragment
) : (View) -> Unit {
    override fun invoke(view: View) = owner.setCertificateType("港澳通行证")
}
