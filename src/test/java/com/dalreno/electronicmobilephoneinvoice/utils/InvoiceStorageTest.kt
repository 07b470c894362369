/*
 * Round-trips invoice headers and certificates through InvoiceStorage on the Robolectric
 * application context. Saving a header marked default leaves it the only default. A save that
 * matches an existing header replaces it where it stands. A certificate whose number is already
 * stored is refused, while blank numbers are always accepted.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import com.dalreno.electronicmobilephoneinvoice.data.CertificateData
import com.dalreno.electronicmobilephoneinvoice.data.CertificateField
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoiceStorageTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedHeadersReadBackWithOneDefault() {
        InvoiceStorage.saveInvoice(context, InvoiceData("甲公司", "91310000A", "上海", "021", "工行", "6222", true, 1L))
        InvoiceStorage.saveInvoice(context, InvoiceData("乙公司", "91110000B", isDef = true, createTime = 2L))
        val list = InvoiceStorage.loadInvoices(context)
        assertEquals(listOf("甲公司", "乙公司"), list.map { it.companyName })
        // Every field comes back, but the first header lost its default flag when the second was
        // saved as default.
        assertEquals(InvoiceData("甲公司", "91310000A", "上海", "021", "工行", "6222", false, 1L), list[0])
        assertTrue(list[1].isDef)
    }

    @Test
    fun anEditReplacesItsHeaderInPlaceAndADefaultEditStaysTheOnlyDefault() {
        InvoiceStorage.saveInvoice(context, InvoiceData("甲公司", "A", isDef = true, createTime = 1L))
        InvoiceStorage.saveInvoice(context, InvoiceData("乙公司", "B", createTime = 2L))
        InvoiceStorage.saveInvoice(context, InvoiceData("甲公司", "A", phoneNum = "021", isDef = true, createTime = 1L))
        // Only the tax number and default flag change, yet the header is still replaced, so the
        // match does not rest on the tax number; 甲公司 then loses its default.
        InvoiceStorage.saveInvoice(context, InvoiceData("乙公司", "B2", isDef = true, createTime = 2L))
        assertEquals(listOf(InvoiceData("甲公司", "A", phoneNum = "021", createTime = 1L), InvoiceData("乙公司", "B2", isDef = true, createTime = 2L)),
            InvoiceStorage.loadInvoices(context))
    }

    @Test
    fun savedCertificatesReadBackNewestFirstWithoutDuplicates() {
        val id = CertificateData("身份证", "110101199001011234", "张三", "", "/a.png", 5L,
            listOf(CertificateField("name", "姓名", "张三")))
        assertTrue(InvoiceStorage.saveCertificate(context, id))
        assertTrue(InvoiceStorage.saveCertificate(context, CertificateData("中国护照", "E1", createTime = 6L)))
        // The same number under a later createTime is refused.
        assertFalse(InvoiceStorage.saveCertificate(context, id.copy(createTime = 7L)))
        // a record without a number is never a duplicate
        repeat(2) { assertTrue(InvoiceStorage.saveCertificate(context, CertificateData("银行卡", " "))) }
        val list = InvoiceStorage.loadCertificates(context)
        // Records come back in reverse order of saving, and the refused copy left no trace.
        assertEquals(listOf(" ", " ", "E1", "110101199001011234"), list.map { it.certificateNo })
        assertEquals(id, list[3])
    }
}
