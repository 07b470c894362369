/*
 * Joins a certificate field's label and value with a full-width colon, so label A and value 1 give
 * "A：1".
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.CertificateField

object CertificateFieldFormatter : (CertificateField) -> String {
    override fun invoke(field: CertificateField): String {
        return "${field.label}：${field.value}"
    }
}
