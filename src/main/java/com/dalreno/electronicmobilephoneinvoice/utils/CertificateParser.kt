/*
 * Sends a certificate photo to the TextIn recognition API and turns the JSON reply into a
 * CertificateData. recognizeCertificate looks up the endpoint and field-key lists for the Chinese
 * type name and posts the raw image bytes. It then hands the parsed root to extractFields, which
 * reads one of two response layouts into key, label and value fields. The certificate number and
 * holder name are picked from those fields using ordered key lists, with label and key-pattern
 * fallbacks. Unknown types, error codes and empty results return null, while I/O failures are
 * thrown.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dalreno.electronicmobilephoneinvoice.data.CertificateData
import com.dalreno.electronicmobilephoneinvoice.data.CertificateField
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * 证件图片识别工具类
 * 
 * 通过 TextIn API 识别证件图片信息
 */
object CertificateParser {
    
    /** TextIn 应用 ID */
    private const val APPID = "YOUR_TEXTIN_APP_ID"
    
    /** TextIn 密钥 */
    private const val SECRET = "YOUR_TEXTIN_SECRET_CODE"
    
    /** TextIn API 基础地址 */
    private val BASE_URL = System.getProperty("textin.host", "https://api.textin.com") + "/robot/v1.0/api/"
    
    /**
     * 证件类型配置
     * 
     * @param endpoint API 端点
     * @param numberKeys 证件号码字段名列表
     * @param nameKeys 姓名字段名列表
     */
    private data class CertificateTypeConfig(
        val endpoint: String,
        val numberKeys: List<String>,
        val nameKeys: List<String>
    )
    
    /**
     * 证件类型映射
     * 
     * 键为证件类型名称（如: "身份证", "银行卡"）
     * 值为对应的 API 端点、字段键名列表
     */
    private val CERTIFICATE_TYPES = mapOf(
        "身份证" to CertificateTypeConfig(
            endpoint = "id_card", 
            numberKeys = listOf("id_number", "id_no", "number"), 
            nameKeys = listOf("name")
        ),
        "银行卡" to CertificateTypeConfig(
            endpoint = "bank_card", 
            numberKeys = listOf("card_number", "bank_card_number", "number"), 
            nameKeys = listOf("bank_name")
        ),
        "户口本" to CertificateTypeConfig(
            endpoint = "household_register", 
            numberKeys = listOf("id_number", "household_number", "number"), 
            nameKeys = listOf("name", "householder_name")
        ),
        "驾驶证" to CertificateTypeConfig(
            endpoint = "driver_license", 
            numberKeys = listOf("license_number", "driver_license_number", "id_number", "number"), 
            nameKeys = listOf("name")
        ),
        "行驶证" to CertificateTypeConfig(
            endpoint = "vehicle_license", 
            numberKeys = listOf("plate_number", "vin", "vehicle_no", "number"), 
            nameKeys = listOf("owner", "name")
        ),
        "社保卡" to CertificateTypeConfig(
            endpoint = "social_security_card", 
            numberKeys = listOf("social_security_number", "card_number", "id_number", "number"), 
            nameKeys = listOf("name")
        ),
        "中国护照" to CertificateTypeConfig(
            endpoint = "passport", 
            numberKeys = listOf("passport_number", "passport_no", "number"), 
            nameKeys = listOf("name", "chinese_name")
        ),
        "港澳通行证" to CertificateTypeConfig(
            endpoint = "hk_mac_exit_entry_permit", 
            numberKeys = listOf("permit_number", "card_number", "number"), 
            nameKeys = listOf("name")
        )
    )
    
    /**
     * 识别证件图片
     * 
     * 调用 TextIn API 识别证件图片，提取证件号码、姓名等信息
     * 
     * @param filePath 图片文件路径
     * @param certificateType 证件类型（如: "身份证", "银行卡"）
     * @return 识别的证件信息，识别失败返回null
     */
    @Throws(IOException::class)
    fun recognizeCertificate(filePath: String, certificateType: String): CertificateData? {
        // Declared outside the try so the finally block can close whichever streams were opened
        // before a failure.
        var out: DataOutputStream? = null
        var reader: BufferedReader? = null
        
        // 获取证件类型配置
        val typeConfig = CERTIFICATE_TYPES[certificateType] ?: return null

        // The try evaluates to the whole response body as one string. Any IOException from
        // connecting, reading the file or reading the reply reaches the caller after the finally
        // block closes the streams.
        val json = try {
            // 构建并调用 API
            val url = URL(BASE_URL + typeConfig.endpoint)
            val urlCon = url.openConnection() as HttpURLConnection
            
            // 设置请求头
            urlCon.setRequestProperty("connection", "Keep-Alive")
            // The image goes out as a raw octet-stream body rather than a multipart form, so only
            // the file's bytes are sent.
            urlCon.setRequestProperty("Content-Type", "application/octet-stream")
            urlCon.setRequestProperty("x-ti-app-id", APPID)
            urlCon.setRequestProperty("x-ti-secret-code", SECRET)
            urlCon.doOutput = true
            urlCon.doInput = true
            urlCon.requestMethod = "POST"
            
            // 读取图片文件
            out = DataOutputStream(urlCon.outputStream)
            // The whole file is read into memory, and use closes its stream before writing; a
            // missing file throws here.
            val fis = FileInputStream(filePath)
            val bytes = fis.use { it.readBytes() }
            out.write(bytes, 0, bytes.size)
            out.flush()
            
            // 读取 API 响应
            val inputStream = if (urlCon.responseCode in 200..299) {
                urlCon.inputStream
            } else {
                // On a non-2xx status the error body is still read, so extractFields can inspect
                // its code field; with no error body the recognition failed.
                urlCon.errorStream ?: return null
            }
            // Lines are joined without separators, which keeps JSON intact because newlines
            // between tokens carry no meaning.
            reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            val sb = StringBuilder()
            var line: String? = reader.readLine()
            while (line != null) {
                sb.append(line)
                line = reader.readLine()
            }
            sb.toString()
        } finally {
            out?.close()
            reader?.close()
        }

        // 解析响应并提取证件信息
        val rootObj = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull()
        // If the body is not valid JSON or not an object, rootObj is null and extractFields gives
        // an empty list, so the method returns null.
        val fields = extractFields(rootObj)
        
        if (fields.isEmpty()) {
            return null
        }
        
        // The number is looked up in this order: the type's own keys; then a field whose label
        // contains 号码, 证号 or 卡号 but not 电话, and whose key lacks phone; then a key containing
        // number or ending in _no; otherwise an empty string. For 身份证 with only id_no and number
        // fields, id_number is missing, so the value of id_no is used.
        val number = findFirstNonBlankValue(fields, typeConfig.numberKeys)
            ?: fields.firstOrNull { field ->
                val key = field.key.lowercase()
                val label = field.label
                (label.contains("号码") || label.contains("证号") || label.contains("卡号")) && 
                !label.contains("电话") && !key.contains("phone")
            }?.value
            ?: fields.firstOrNull { field ->
                val key = field.key.lowercase()
                (key.contains("number") || key.endsWith("_no")) && !key.contains("phone")
            }?.value
            ?: ""
        
        // The name falls back to a field labelled exactly 姓名 and finally to the certificate type
        // itself. So a 银行卡 reply with no bank_name and no such label gets the name 银行卡.
        val name = findFirstNonBlankValue(fields, typeConfig.nameKeys)
            ?: fields.firstOrNull { it.label == "姓名" }?.value
            ?: certificateType
        
        // createTime is the moment recognition finished, and the field list is copied into a
        // mutable list for the data object.
        return CertificateData(
            type = certificateType,
            certificateNo = number,
            name = name,
            imagePath = filePath,
            createTime = System.currentTimeMillis(),
            fields = fields.toMutableList()
        )
    }
    
    /**
     * 从 API 响应中提取字段列表
     * 
     * 解析 JSON 响应，提取所有有效的字段
     */
    private fun extractFields(root: JsonObject?): List<CertificateField> {
        root ?: return emptyList()
        
        // code may arrive as a number or a string. A missing or non-numeric code is ignored, and
        // only 200 or 0 count as success, so a code of 500 empties the result.
        val code = root["code"]?.getStringValue()?.toIntOrNull()
        if (code != null && code != 200 && code != 0) {
            return emptyList()
        }
        
        // Two layouts are read: result.item_list, or else
        // pages[0].result.object_list[0].item_list. Any missing or wrongly typed step along the
        // second path gives null.
        val result = root["result"]?.getMainObjectOrNull()
        val itemList = result?.getMainArrayOrNull("item_list") 
            ?: root.getMainArrayOrNull("pages")?.firstOrNull()
                ?.getMainObjectOrNull()
                ?.get("result")
                ?.getMainObjectOrNull()
                ?.getMainArrayOrNull("object_list")
                ?.firstOrNull()
                ?.getMainObjectOrNull()
                ?.getMainArrayOrNull("item_list")
        
        val fields = mutableListOf<CertificateField>()
        if (itemList != null) {
            // Items are skipped if they are not objects, lack a non-blank key or value, or have an
            // image-like key. The label comes from description, then label, then the key.
            itemList.forEach { item ->
                val obj = item.getMainObjectOrNull() ?: return@forEach
                val key = obj["key"]?.getStringValue().orEmpty()
                val value = obj["value"]?.getStringValue().orEmpty()
                if (key.isNotBlank() && value.isNotBlank() && !isImageField(key)) {
                    val label = obj["description"]?.getStringValue() 
                        ?: obj["label"]?.getStringValue() 
                        ?: key
                    fields.add(CertificateField(key = key, label = label, value = value))
                }
            }
        } else if (result != null) {
            // Used only when no item_list was found but result is an object. Each entry becomes a
            // field labelled by its key, and nested objects or arrays are kept as their JSON text.
            result.entrySet().forEach { (key, value) ->
                val v = value.getStringValue()
                if (key.isNotBlank() && !v.isNullOrBlank() && !isImageField(key)) {
                    fields.add(CertificateField(key = key, label = key, value = v))
                }
            }
        }
        
        return fields
    }
    
    /**
     * 查找第一个非空的字段值
     */
    private fun findFirstNonBlankValue(fields: List<CertificateField>, keys: List<String>): String? {
        // Keys are tried in priority order with case-insensitive matching. Only the first field
        // carrying each key is checked, and a blank value there moves on to the next key.
        for (key in keys) {
            val field = fields.firstOrNull { it.key.equals(key, ignoreCase = true) }
            if (!field?.value.isNullOrBlank()) {
                return field?.value
            }
        }
        return null
    }
    
    /**
     * 判断是否为图片字段
     * 
     * 判断字段是否为图片类型（如: 照片、头像、肖像）
     */
    private fun isImageField(key: String): Boolean {
        // Substring matching also drops keys such as id_photo_url or portrait_image.
        val lowerKey = key.lowercase()
        return lowerKey.contains("image") || 
               lowerKey.contains("portrait") || 
               lowerKey.contains("photo") || 
               lowerKey.contains("avatar")
    }
    
    /**
     * 获取 JSON 元素的字符串值
     */
    private fun JsonElement.getStringValue(): String? = 
        if (isJsonNull) null else if (isJsonPrimitive) asString else toString()
    
    // ========== JsonObject 扩展方法 ==========
    
    /**
     * 获取 JsonObject 的数组值
     */
    private fun JsonObject.getMainArrayOrNull(key: String): JsonArray? {
        // Returns null both when the key is absent and when its value is not an array, so callers
        // can chain with ?..
        val element = get(key)
        return if (element != null && element.isJsonArray) element.asJsonArray else null
    }
    
    /**
     * 获取 JsonElement 的对象值
     */
    private fun JsonElement.getMainObjectOrNull(): JsonObject? = 
        if (isJsonNull || !isJsonObject) null else asJsonObject
}
