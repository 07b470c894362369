/*
 * Mutable key, label and value strings, each defaulting to empty.
 */
package com.dalreno.electronicmobilephoneinvoice.data

data class CertificateField(
    var key: String = "",
    var label: String = "",
    var value: String = ""
)
