/*
 * Immutable record holding a key, value, description and integer position list.
 */
package com.dalreno.electronicmobilephoneinvoice.data

/**
 * Data class equality compares all four fields, including position contents.
 */
data class Product(
    val description: String,
    val key: String,
    val position: List<Int>,
    val value: String
)
