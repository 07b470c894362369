/*
 * Stand-in for the plain HTTP service of the ahzy common library (com.ahzy.common.net, not
 * served): it takes full URLs and is provided through Koin by AhzyApplication.
 */
package com.ahzy.common.net

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface HttpService {

    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @FormUrlEncoded
    @POST
    suspend fun postForm(
        @Url url: String,
        @FieldMap params: Map<String, String>,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST
    suspend fun postJson(
        @Url url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    companion object {
        /** Koin module providing the service; every call names its full URL. */
        val module = module {
            single {
                Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(OkHttpClient())
                    .build()
                    .create(HttpService::class.java)
            }
        }
    }
}
