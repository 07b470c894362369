/*
 * Passes the first picked path, or an empty string when none was picked, to certificate
 * recognition, but only if the fragment judges it a valid image.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class CertificatePathsHandler(
            private val fragment: CertificateScanFragment
        ) : (List<String>) -> Unit {
            override fun invoke(paths: List<String>) {
                val picturePath = paths.firstOrNull().orEmpty()
                if (fragment.isValidImage(picturePath)) {
                    fragment.recognizeCertificate(picturePath)
                }
            }
        }
