/*
 * Sends an invoice photo to one of four recognition routes and returns the parsed ticket. The four
 * public calls differ only in route and result class, and they share identify. identify posts the
 * form off the main thread, parses the reply, and checks both result codes before the callback
 * runs.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.net.HttpService
import com.dalreno.electronicmobilephoneinvoice.data.CzcBodyData
import com.dalreno.electronicmobilephoneinvoice.data.EscBodyData
import com.dalreno.electronicmobilephoneinvoice.data.HcBodyData
import com.dalreno.electronicmobilephoneinvoice.data.ShowApiData
import com.dalreno.electronicmobilephoneinvoice.data.ZzsBodyData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * Typed ticket recognition through the showapi routes: the picture goes up as base64 (form field
 * "image") with the appKey; the callback gets the ticket on Main, or null unless both
 * showapi_res_code and ret_code are 0.
 */
class InvoiceIdentityVm(app: Application) : BaseViewModel(app) {

    /**
     * Read each time a request is built, so it must be set before a recognition call.
     */
    var appKey = ""

    /** 增值税发票 */
    fun invoiceIdentify1(base64: String, callBack: (ZzsBodyData?) -> Unit) =
        identify("/invoice-ocr/vat", base64, ZzsBodyData::class.java, { it.ret_code }, callBack)

    /** 火车票 */
    fun invoiceIdentify2(base64: String, callBack: (HcBodyData?) -> Unit) =
        identify("/invoice-ocr/train", base64, HcBodyData::class.java, { it.ret_code }, callBack)

    /** 二手车统一发票 */
    fun invoiceIdentify3(base64: String, callBack: (EscBodyData?) -> Unit) =
        identify("/invoice-ocr/used-car", base64, EscBodyData::class.java, { it.ret_code }, callBack)

    /** 出租车发票 */
    fun invoiceIdentify4(base64: String, callBack: (CzcBodyData?) -> Unit) =
        identify("/invoice-ocr/taxi", base64, CzcBodyData::class.java, { it.ret_code }, callBack)

    private fun <T> identify(route: String, base64: String, type: Class<T>, retCode: (T) -> Int, callBack: (T?) -> Unit) {
        launch {
            val body = withContext(Dispatchers.IO) {
                // Any network, lookup or parsing failure is caught here and becomes null.
                runCatching {
                    // The showapi.host system property can replace the host; the route is appended
                    // to it.
                    val url = System.getProperty("showapi.host", "https://route.showapi.com") + route
                    val response = KoinJavaComponent.get<HttpService>(HttpService::class.java)
                        .postForm(url, mapOf("appKey" to appKey, "image" to base64), emptyMap())
                    // A missing body becomes an empty string, which fails to parse and so ends as
                    // null.
                    val json = response.body()?.string() ?: ""
                    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    // The parameterized type is built at run time because T is erased; it tells
                    // Moshi which class fills showapi_res_body.
                    val data = moshi.adapter<ShowApiData<T>>(Types.newParameterizedType(ShowApiData::class.java, type)).fromJson(json)
                    // For example, a reply with showapi_res_code 0 but ret_code -1 gives null.
                    data?.showapi_res_body?.takeIf { data.showapi_res_code == 0 && retCode(it) == 0 }
                }.getOrNull()
            }
            callBack(body)
        }
    }
}
