/*
 * Sends invoice verification fields to a remote endpoint on the IO dispatcher and reports the
 * result through a callback on the main thread. The request builder decides whether the call is a
 * GET, a form post or a JSON post. The response is checked for HTTP success, read as a string and
 * parsed with Moshi. The callback gets the inner body only when both result codes are 0, and null
 * on any other outcome, including thrown errors.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.net.convert.GenericTypeHolder
import com.ahzy.common.net.HttpService
import com.ahzy.common.util.SimpleHttpUtil
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceVerifyBody
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceVerifyData
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.koin.java.KoinJavaComponent

import retrofit2.HttpException
import retrofit2.Response

class InvoiceVerifyVm(app: Application) : BaseViewModel(app) {

    /**
     * Read inside the coroutine when the request is built and sent as the appKey parameter, so set
     * it before calling verify.
     */
    var appKey = ""


    fun verify(
        invoiceCode: String,
        invoiceNo: String,
        invoiceDate: String,
        invoiceAmt: String,
        verCode: String,
        callBack: (InvoiceVerifyBody?) -> Unit,
    ) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.async(Dispatchers.IO) {
            // A system property can override the host, and the endpoint path is appended to it.
            val builder = SimpleHttpUtil.request(System.getProperty("showapi.host", "https://route.showapi.com") + "/2417-1")
            builder.addParam(invoiceCode, "invoiceCode")
            builder.addParam(invoiceNo, "invoiceNo")
            builder.addParam(invoiceDate, "invoiceDate")
            builder.addParam(invoiceAmt, "invoiceAmt")
            builder.addParam(verCode, "verCode")
            builder.addParam(appKey, "appKey")

            // The same Moshi instance encodes a JSON body and parses the response.
            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
            runCatching {
                // GET and form posts send every parameter value converted with toString.
                val response: Response<ResponseBody> = if (builder.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    KoinJavaComponent.get<HttpService>(HttpService::class.java)
                        .get(builder.url, builder.params.mapValues { it.value.toString() }, builder.headers)
                } else if (!builder.json) {
                    // form-encoded post
                    KoinJavaComponent.get<HttpService>(HttpService::class.java)
                        .postForm(builder.url, builder.params.mapValues { it.value.toString() }, builder.headers)
                } else {
                    // json body post
                    val api = KoinJavaComponent.get<HttpService>(HttpService::class.java)
                    // The params map is serialized through a generic Map adapter built from the
                    // GenericTypeHolder type.
                    val paramsJson = moshi
                        .adapter<Map<String, Any>>(object : GenericTypeHolder<Map<String, Any>>() {}.type)
                        .toJson(builder.params)
                    api.postJson(
                        builder.url,
                        paramsJson.toRequestBody("application/json".toMediaTypeOrNull()),
                        builder.headers
                    )
                }
                // Code and message are captured first so they can appear in the null-body error
                // below.
                val code = response.code()
                val message = response.message()
                // A non-2xx status is thrown here, and runCatching routes it to onFailure and a
                // null callback.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // use closes the body after it is read, and a null body becomes an error.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                // If fromJson returns null, !! throws, which also ends in a null callback.
                moshi.adapter(InvoiceVerifyData::class.java).fromJson(json)!!
            }.onSuccess {
                launch {
                    withContext(Dispatchers.Main) {
                        // For example, outer code 0 with ret_code 0 passes the body on, while
                        // outer 0 with ret_code 1, or with no body, passes null.
                        if (it.showapi_res_code == 0) {
                            if (it.showapi_res_body?.ret_code == 0) {
                                callBack.invoke(it.showapi_res_body)
                            } else {
                                callBack.invoke(null)
                            }
                        } else {
                            callBack.invoke(null)
                        }
                    }
                }
            }.onFailure {
                // Like success, the failure is reported on Main.
                launch(Dispatchers.Main) { callBack.invoke(null) }
            }
        }
    }


}
