/*
 * Checks CertificateParser against a local JDK HttpServer, with each test setting the answer
 * through the shared body and status fields. Every request path is recorded. The server's address
 * is published through the textin.host system property before any test runs. paths is emptied
 * before each test, so the assertions count only that test's requests. The cases cover two
 * response layouts, string and numeric success codes, the choice of number and name fields, and
 * the endpoint each certificate type calls.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files

class CertificateParserTest {
    companion object {
        // CertificateParser reads the textin.host setting once, so one server serves the class.
        private lateinit var server: HttpServer
        /**
         * Request paths in arrival order, appended on the server's thread.
         */
        private val paths = mutableListOf<String>()
        private var body = ""
        private var status = 200

        @BeforeClass
        @JvmStatic
        fun start() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { ex ->
                paths += ex.requestURI.path
                val bytes = body.toByteArray()
                // A length of -1 tells HttpServer there is no body, so an empty body sends headers
                // only; otherwise the exact byte count is declared.
                ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("textin.host", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop(0)
    }

    @Before
    fun clear() = paths.clear()

    /**
     * A two-byte file in a new temporary directory; the handler above never reads the request
     * body.
     */
    private fun image(): String = File(Files.createTempDirectory("c").toFile(), "p.png").apply { writeBytes(byteArrayOf(1, 2)) }.path

    @Test
    fun textInAnswerGivesTheCertificateFields() {
        body = """{"code":200,"result":{"item_list":[
            {"key":"name","value":"张三","description":"姓名"},
            {"key":"passport_number","value":"E12345678","description":"护照号码"},
            {"key":"face_photo","value":"base64...","description":"照片"},
            {"key":"nationality","value":"中国","description":"国籍"}]}}"""
        val data = CertificateParser.recognizeCertificate(image(), "中国护照")!!
        // 中国护照 calls the passport endpoint, exactly once.
        assertEquals("/robot/v1.0/api/passport", paths.single())
        assertEquals("E12345678", data.certificateNo)
        assertEquals("张三", data.name)
        // The face_photo item is left out of the fields, so only three labels remain.
        assertEquals(listOf("姓名", "护照号码", "国籍"), data.fields.map { it.label })
        assertEquals("中国护照", data.type)
    }

    @Test
    fun numberAndNameFallBack() {
        // no configured key: the label with 号码 wins over a phone number; no name gives the type
        body = """{"code":"200","pages":[{"result":{"object_list":[{"item_list":[
            {"key":"mobile_phone_number","value":"13800000000","description":"电话号码"},
            {"key":"x_code","value":"A-001","description":"证件号码"}]}]}}]}"""
        val data = CertificateParser.recognizeCertificate(image(), "银行卡")!!
        assertEquals("A-001", data.certificateNo)
        assertEquals("银行卡", data.name)
        // Code 500 in the body means failure even with HTTP status 200.
        body = """{"code":500,"result":{"item_list":[{"key":"name","value":"x"}]}}"""
        assertNull(CertificateParser.recognizeCertificate(image(), "身份证"))
        // 护照 alone is not a known type: the count of 2 shows it returned null without sending a
        // request.
        assertNull(CertificateParser.recognizeCertificate(image(), "护照"))
        assertEquals(2, paths.size)
        // then a key ending in _no; the name from the 姓名 label
        body = """{"code":0,"result":{"item_list":[{"key":"holder","value":"王五","description":"姓名"},
            {"key":"file_no","value":"F-9","description":"档案编号"}]}}"""
        val licence = CertificateParser.recognizeCertificate(image(), "驾驶证")!!
        assertEquals("F-9" to "王五", licence.certificateNo to licence.name)
        // a failed status with no body at all is a failed recognition
        status = 500; body = ""
        assertNull(CertificateParser.recognizeCertificate(image(), "身份证"))
        status = 200
    }

    @Test
    fun eachTypeAsksItsOwnEndpoint() {
        body = """{"code":200,"result":{"item_list":[{"key":"number","value":"N1"}]}}"""
        // Each type maps to the endpoint at the same position in the list below; a generic number
        // key serves all of them.
        listOf("身份证", "银行卡", "户口本", "驾驶证", "行驶证", "社保卡", "中国护照", "港澳通行证").forEach {
            assertEquals("N1", CertificateParser.recognizeCertificate(image(), it)!!.certificateNo)
        }
        assertEquals(listOf("id_card", "bank_card", "household_register", "driver_license", "vehicle_license",
            "social_security_card", "passport", "hk_mac_exit_entry_permit"), paths.map { it.substringAfterLast('/') })
    }
}
