/*
 * Mutable holder for invoice fields and a return code; each field defaults to 0 or an empty
 * string.
 */
package com.dalreno.electronicmobilephoneinvoice.data

data class EscBodyData(
	var ret_code : Int = 0,
	var type_name : String = "",
	var invoice_code : String = "",
	var invoice_num : String = "",
	var invoice_date : String = "",
	var total_amount : String = "",
	var seller_name : String = "",
	var purchaser_name : String = "",
	var vin : String = "",
)
