/*
 * Click handler that sets the certificate fragment's type to the vehicle-license label, whatever
 * view was tapped.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class VehicleLicenseScanClickListener(
    private val fragment: CertificateScanFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.setCertificateType("行驶证")
    }
}
