/*
 * Keeps invoice headers and certificates as JSON lists in the app's private SharedPreferences
 * file, named after the package, under the keys sp_invoice and sp_certificate. Reads parse the
 * JSON with Gson into mutable lists. Each save loads the full list, changes it and writes the
 * whole list back through a Moshi instance resolved from Koin, using apply().
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalreno.electronicmobilephoneinvoice.data.CertificateData
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

object InvoiceStorage {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun loadInvoices(context: Context): MutableList<InvoiceData> {
        // A missing or empty key yields a new empty list rather than null.
        val json = getPreferences(context).getString("sp_invoice", "") ?: ""
        return if (json.isNotEmpty()) {
            Gson().fromJson(json, object : TypeToken<MutableList<InvoiceData>>() {}.type)
        } else {
            ArrayList()
        }
    }

    @JvmStatic
    fun saveInvoice(context: Context, invoiceData: InvoiceData) {
        val invoices = loadInvoices(context)
        // Clearing every stored flag first leaves the saved header as the only default once it is
        // written.
        if (invoiceData.isDef) {
            for (invoice in invoices) {
                invoice.isDef = false
            }
        }
        // A header with a stored createTime is an edit: it replaces that header in place, so the
        // list keeps its order and length. Any other header is appended.
        val index = invoices.indexOfFirst { it.createTime == invoiceData.createTime }
        if (index >= 0) invoices[index] = invoiceData else invoices.add(invoiceData)
        // The serialized list replaces the whole key; nothing is merged with what was stored.
        getPreferences(context).edit()
            .putString(
                "sp_invoice",
                KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(List::class.java).toJson(invoices)
            )
            .apply()
    }

    @JvmStatic
    fun loadCertificates(context: Context): MutableList<CertificateData> {
        val json = getPreferences(context).getString("sp_certificate", "") ?: ""
        return if (json.isNotEmpty()) {
            Gson().fromJson(json, object : TypeToken<MutableList<CertificateData>>() {}.type)
        } else {
            ArrayList()
        }
    }

    /** 新记录放在首位；证件号非空且已保存过时不再保存，返回 false。 */
    @JvmStatic
    fun saveCertificate(context: Context, data: CertificateData): Boolean {
        val list = loadCertificates(context)
        val targetNo = data.certificateNo.trim()
        // Only the incoming number is trimmed, and data is stored untrimmed: ' 12 ' matches a
        // stored '12' and returns false. An empty number skips the check and is always stored.
        if (targetNo.isNotEmpty() && list.any { it.certificateNo == targetNo }) return false
        list.add(0, data)
        getPreferences(context).edit()
            .putString("sp_certificate", KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list))
            .apply()
        return true
    }
}
