package com.dalreno.electronicmobilephoneinvoice.fragment

/** Recognises the certificate at the given image path when the image is valid. */
class CertificateScanPathHandler(
    private val fragment: CertificateScanFragment
) : (String) -> Unit {
    override fun invoke(path: String) {
        // Invalid images are dropped without any message to the user.
        if (fragment.isValidImage(path)) fragment.recognizeCertificate(path)
    }
}
