/*
 * Click handler that sets the certificate fragment's type to the social-security-card label,
 * whatever view was tapped.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class SocialSecurityCardScanClickListener(
    private val fragment: CertificateScanFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.setCertificateType("社保卡")
    }
}
