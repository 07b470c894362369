package com.dalreno.electronicmobilephoneinvoice.data

/**
 * One currency of the rate page: [flag] its lower-case key, [name] its Chinese name, [code] its
 * ISO code, and [rates] how much of each code (key) one unit of this currency buys.
 */
data class MoneyBean(
    val flag: String,
    val name: String,
    val code: String,
    val rates: Map<String, Double>,
)
