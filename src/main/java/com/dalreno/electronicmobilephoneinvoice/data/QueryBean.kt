package com.dalreno.electronicmobilephoneinvoice.data

/**
 * 查询的请求参数
 */
data class QueryBean(
    val number: String
)
