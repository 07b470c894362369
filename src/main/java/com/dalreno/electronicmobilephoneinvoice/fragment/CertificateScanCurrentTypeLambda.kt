/*
 * Click handler that passes the owner's current certificateType back into setCertificateType; the
 * clicked view is ignored.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * CertificateScanFragment 中以当前证件类型重新设置
 */
internal class CertificateScanCurrentTypeLambda(
    private val owner: CertificateScanFragment
) : (View) -> Unit {
    override fun invoke(view: View) = owner.let {
        owner.setCertificateType(it.certificateType)
    }
}
