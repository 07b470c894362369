/*
 * Converts a JSON result deserialized as NewInvoiceResult into a HomePageBean and checks the
 * inputs around that step. parseInvoice reads the key/value items of the first object and takes
 * each field from an ordered list of keys through firstNonBlank. validateImageFile screens a photo
 * file, and isDuplicateInvoice compares a parsed bean with rows stored through LitePal.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import com.google.gson.Gson
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.data.NewInvoiceResult
import org.litepal.LitePal
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object InvoiceParser {
    /**
     * Returns the first argument that is non-null and not blank, trimmed, or null when none is, so
     * argument order sets key priority.
     */
    @JvmStatic
    fun firstNonBlank(vararg values: String?): String? = values.firstNotNullOfOrNull { it?.takeIf(String::isNotBlank)?.trim() }

    /**
     * Returns null when the file passes, otherwise the message for the first failed check:
     * existence, extension (case-insensitive jpg, jpeg or png), then size over 10485760 bytes
     * (exactly that size passes).
     */
    @JvmStatic
    fun validateImageFile(path: String): String? {
        val file = File(path)
        if (!file.exists()) return "图片文件未找到"
        if (file.extension.lowercase() !in listOf("jpg", "jpeg", "png")) return "仅支持jpg、png格式图片"
        if (file.length() > 10L * 1024 * 1024) return "单张图片大小不能超过10MB"
        return null
    }

    /**
     * A null or blank number never counts as a duplicate; otherwise any stored row with the same
     * trimmed invoiceNum makes it true.
     */
    @JvmStatic
    fun isDuplicateInvoice(invoice: HomePageBean): Boolean {
        val invoiceNum = invoice.invoiceNum?.trim().orEmpty()
        return invoiceNum.isNotEmpty() && LitePal.where("invoiceNum = ?", invoiceNum).find(HomePageBean::class.java).isNotEmpty()
    }

    /**
     * Returns null for blank or malformed JSON, a missing first page or object, or an empty item
     * list.
     */
    @JvmStatic
    fun parseInvoice(index: Int, rawJson: String?, photoUrl: String): HomePageBean? {
        if (rawJson.isNullOrBlank()) return null
        val invoiceResult = runCatching {
            Gson().fromJson(rawJson, NewInvoiceResult::class.java)
        }.getOrNull() ?: return null
        val invoiceObject = invoiceResult.pages.firstOrNull()?.result?.object_list?.firstOrNull() ?: return null
        if (invoiceObject.item_list.isEmpty()) return null
        val items = invoiceObject.item_list.filter { it.value.isNotBlank() }
        // Blank values are dropped first, so a blank item cannot hide a filled one; with repeated
        // keys the last kept value wins.
        val extractedMap = items.associate { it.key to it.value.trim() }
        val dateVal = System.currentTimeMillis()
        var invoiceTimeVal = firstNonBlank(extractedMap["vat_invoice_issue_date"], extractedMap["vat_invoice_date"], extractedMap["invoice_date"], extractedMap["date"])
        val amountStr = firstNonBlank(
            extractedMap["vat_invoice_total_cover_tax_digits"],
            extractedMap["vat_invoice_total"],
            extractedMap["vat_invoice_tax_amount"],
            extractedMap["total_amount"],
            extractedMap["amount"],
            extractedMap["price"],
        )
        val invoiceNum = firstNonBlank(
            extractedMap["vat_invoice_haoma"],
            extractedMap["vat_invoice_number"],
            extractedMap["invoice_number"],
            extractedMap["invoice_no"],
            extractedMap["ticket_number"],
            extractedMap["ticket_id"],
        )
        val makerStr = firstNonBlank(
            extractedMap["vat_invoice_seller_name"],
            extractedMap["seller_name"],
            extractedMap["payee"],
            extractedMap["station_geton"],
        )
        val buyerStr = firstNonBlank(
            extractedMap["vat_invoice_payer_name"],
            extractedMap["buyer_name"],
            extractedMap["payer_name"],
            extractedMap["passenger_name"],
        )
        // First pattern that parses strictly wins; otherwise the current time is used
        val monthVal = invoiceTimeVal?.let {
            // Strict parsing rejects out-of-range fields; a value in yyyy-MM-dd form fails both 年
            // patterns and is taken by the third.
            listOf("yyyy年MM月dd日", "yyyy年M月d日", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy.MM.dd", "yyyyMMdd")
                .firstNotNullOfOrNull { pattern ->
                    runCatching {
                        SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(it)?.time
                    }.getOrNull()
                }
        } ?: dateVal
        // Keeps invoiceDate non-null; a date that is present but unparseable stays as text while
        // month falls back to the current time.
        if (invoiceTimeVal == null) invoiceTimeVal = SimpleDateFormat("yyyy年MM月dd日").format(Date(dateVal))
        val invoiceTypeStr = firstNonBlank(
            extractedMap["invoice_type"],
            invoiceObject.kind_description,
            invoiceObject.type_description,
            invoiceObject.type,
        )
        val invoiceCodeStr = firstNonBlank(extractedMap["vat_invoice_daima"], extractedMap["invoice_code"])

        // timestamp is the processing time, while month holds the parsed invoice time in
        // milliseconds.
        return HomePageBean(
            timestamp = dateVal,
            sellerName = makerStr,
            purchaserName = buyerStr,
            amountInFiguers = amountStr,
            month = monthVal,
            invoiceDate = invoiceTimeVal,
            checkCodeOrType = invoiceCodeStr,
            invoiceType = invoiceTypeStr,
            invoiceNum = invoiceNum,
            invoicePath = photoUrl,
            blueCircle = index,
        )
    }
}
