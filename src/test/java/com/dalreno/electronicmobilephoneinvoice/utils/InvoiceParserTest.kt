/*
 * Checks InvoiceParser against one canned recognition answer. parseInvoice turns the JSON into a
 * bean, and isDuplicateInvoice looks saved beans up through LitePal. validateImageFile screens a
 * picked image by whether it exists, its extension and its size. The duplicate test must
 * initialize LitePal before saving, and each image case builds its file in a fresh temporary
 * directory.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class InvoiceParserTest {
    /**
     * The number value has spaces on both sides that parsing must trim. The tax-inclusive total is
     * empty, so the amount has to come from vat_invoice_total.
     */
    private val answer = """{"code":200,"pages":[{"result":{"object_list":[{"type":"vat_electronic_invoice_new",
        "kind_description":"电子发票(普通发票)","item_list":[
        {"key":"vat_invoice_haoma","value":" 24312000000012345678 "},
        {"key":"vat_invoice_daima","value":"011002100111"},
        {"key":"vat_invoice_seller_name","value":"上海某某科技有限公司"},
        {"key":"vat_invoice_payer_name","value":"北京某某贸易有限公司"},
        {"key":"vat_invoice_issue_date","value":"2024年03月05日"},
        {"key":"vat_invoice_total_cover_tax_digits","value":""},
        {"key":"vat_invoice_total","value":"¥1,234.56"}]}]}}]}"""

    @Test
    fun textInAnswerGivesTheInvoiceFields() {
        val bean = InvoiceParser.parseInvoice(1, answer, "/sdcard/a.png")!!
        assertEquals("24312000000012345678", bean.invoiceNum)
        assertEquals("上海某某科技有限公司", bean.sellerName)
        assertEquals("北京某某贸易有限公司", bean.purchaserName)
        assertEquals("¥1,234.56", bean.amountInFiguers) // the blank first key falls through
        assertEquals("2024年03月05日", bean.invoiceDate)
        assertEquals("电子发票(普通发票)", bean.invoiceType)
        assertEquals("011002100111", bean.checkCodeOrType)
        assertEquals("/sdcard/a.png", bean.invoicePath)
        // Calendar months count from zero, so month 2 is March: 2024年03月05日 becomes 5 March 2024
        // at local midnight.
        assertEquals(java.util.GregorianCalendar(2024, 2, 5).timeInMillis, bean.month)
        // Text that is not JSON and an answer with no pages both give null rather than throwing.
        assertNull(InvoiceParser.parseInvoice(1, "{not json", "x"))
        assertNull(InvoiceParser.parseInvoice(1, """{"pages":[]}""", "x"))
    }

    @Test
    fun savedNumberCountsAsDuplicate() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        val bean = InvoiceParser.parseInvoice(1, answer, "a.png")!!
        assertFalse(InvoiceParser.isDuplicateInvoice(bean))
        assertTrue(bean.save())
        // The second bean differs only in its path, so the duplicate is found by invoice number.
        assertTrue(InvoiceParser.isDuplicateInvoice(InvoiceParser.parseInvoice(1, answer, "b.png")!!))
        bean.invoiceNum = " "
        // A blank number never counts as a duplicate, even though the saved record still exists.
        assertFalse(InvoiceParser.isDuplicateInvoice(bean))
    }

    @Test
    fun imageFileCheck() {
        val dir = Files.createTempDirectory("img").toFile()
        // The missing-file message is what comes back here, even though the name ends in png.
        assertEquals("图片文件未找到", InvoiceParser.validateImageFile(File(dir, "none.png").path))
        val text = File(dir, "a.txt").apply { writeText("x") }
        assertEquals("仅支持jpg、png格式图片", InvoiceParser.validateImageFile(text.path))
        val big = File(dir, "b.JPG")
        // One byte over 10 MB is refused and exactly 10 MB passes, and the upper-case JPG suffix
        // is accepted.
        RandomAccessFile(big, "rw").use { it.setLength(10L * 1024 * 1024 + 1) }
        assertEquals("单张图片大小不能超过10MB", InvoiceParser.validateImageFile(big.path))
        RandomAccessFile(big, "rw").use { it.setLength(10L * 1024 * 1024) }
        assertNull(InvoiceParser.validateImageFile(big.path))
    }
}
