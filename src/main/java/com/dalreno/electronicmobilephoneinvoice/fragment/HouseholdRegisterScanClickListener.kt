/*
 * Click handler that sets the certificate fragment's type to the household-register label,
 * whatever view was tapped.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class HouseholdRegisterScanClickListener(
    private val fragment: CertificateScanFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.setCertificateType("户口本")
    }
}
