package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceParser
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class Tab1Vm(app: Application) : BaseViewModel(app) {

    val appId = "YOUR_APP_ID"
    val secretCode = "YOUR_SECRET_CODE"
    val apiUrl = System.getProperty("textin.host", "https://api.textin.com") + "/ai/service/v1/bill_recognize_v2?"


    /**
     * Sends the image file's bytes as the raw POST body and returns the response text. On any
     * failure it returns whatever was read so far, which may be an empty string. pageNumber is
     * placed in the query string, so a null is sent as the text "null".
     */
    fun recognizeBill(pageNumber: Int?, imagePath: String): String {
        var result = ""
        // 构建连接信息
        var out: DataOutputStream? = null
        var reader: BufferedReader? = null

        try {
            // 创建图片文件的二进制数组，读取失败时保持为 null
            var fileByte: ByteArray? = null

            try {
                val myFile = FileInputStream(imagePath)
                fileByte = ByteArray(myFile.available())
                myFile.read(fileByte)
                myFile.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // 生成Http请求对象
            val url = URL("$apiUrl" +
                    "specific_pages=$pageNumber")
            val connection = url.openConnection() as HttpURLConnection

            // 设置请求头
            connection.setRequestProperty("connection", "Keep-Alive")
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.setRequestProperty("x-ti-app-id", appId)
            connection.setRequestProperty("x-ti-secret-code", secretCode)

            // 设置输出输入流
            connection.doOutput = true
            connection.doInput = true
            connection.requestMethod = "POST"

            // 写入二进制数据
            out = DataOutputStream(connection.outputStream)
            out.write(fileByte!!)
            out.flush()

            // 读取响应
            reader = BufferedReader(
                InputStreamReader(connection.inputStream, "UTF-8")
            )
            var line: String?
            while ((reader.readLine().also { line = it }) != null) {
                // readLine strips line breaks, so the response lines are joined with no separator.
                result += line
            }
        } catch (e: Exception) {
            println("发送 POST 请求出现异常！$e")
            e.printStackTrace()
        } finally {
            // 释放资源
            try {
                // These run in finally so both streams are closed whether the request succeeded or
                // threw.
                out?.close()
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return result
    }

    /**
     * Recognises the invoice image at path: null when the answer holds no invoice (a failed
     * request answers empty), else the parsed invoice, saved unless one with its number is already
     * saved; that one comes back unsaved (see [duplicate]).
     */
    fun recognizeInvoice(path: String): HomePageBean? {
        val bean = InvoiceParser.parseInvoice(0, recognizeBill(0, path), path) ?: return null
        if (!InvoiceParser.isDuplicateInvoice(bean)) check(bean.save()) { "发票保存失败" }
        return bean
    }
}

/** True for an invoice that recognizeInvoice did not save because its number was already saved. */
val HomePageBean.duplicate: Boolean get() = !isSaved
