package com.dalreno.electronicmobilephoneinvoice.data

/**
 * 查询的请求结果
 */
data class QueryResult(
    val code: Int? = null,
    val data: Data? = null,
    val desc: String? = null
)
