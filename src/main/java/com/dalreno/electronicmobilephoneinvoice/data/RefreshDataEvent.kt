package com.dalreno.electronicmobilephoneinvoice.data

/**
 * A tax page's result for Tab2's header: type 0 is the monthly salary page, 1 the year-end bonus
 * page; txt1 is the after-tax amount and txt2 the tax.
 */
data class RefreshDataEvent(val type: Int, val txt1: String, val txt2: String)
