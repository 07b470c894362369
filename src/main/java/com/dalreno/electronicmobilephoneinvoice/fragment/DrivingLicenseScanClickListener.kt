/*
 * Click handler that sets the certificate fragment's type to the driving-license label, whatever
 * view was tapped.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class DrivingLicenseScanClickListener(
    private val fragment: CertificateScanFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.setCertificateType("驾驶证")
    }
}
