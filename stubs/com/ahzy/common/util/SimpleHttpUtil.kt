/*
 * Stand-in for com.ahzy.common.util.SimpleHttpUtil (ahzy common library, not served): describes
 * a plain HTTP request (URL, method, parameters, headers) for HttpService to send.
 */
package com.ahzy.common.util

object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    /** A request to [url], by default a form-encoded POST. */
    fun request(url: String): RequestBuilder = RequestBuilder(url)

    class RequestBuilder(val url: String) {
        var method = SimpleRequestMethod.Post

        /** For a POST: send the parameters as a JSON body instead of a form. */
        var json = false

        val params = LinkedHashMap<String, Any>()
        val headers = LinkedHashMap<String, String>()

        /** Adds parameter [key]; a null value is left out. */
        fun addParam(value: Any?, key: String): RequestBuilder {
            if (value != null) params[key] = value
            return this
        }
    }
}
