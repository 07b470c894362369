/*
 * Mirrors the recognition reply as nested data classes. Each field has a default, with lists empty
 * and most strings null, so an instance can be built from any subset of fields.
 */
package com.dalreno.electronicmobilephoneinvoice.data

/**
 * TextIn 票据识别的应答：pages[].result.object_list[].item_list[]。
 */
data class NewInvoiceResult(val pages: List<Page> = emptyList()) {
    data class Page(val result: Result? = null)

    data class Result(val object_list: List<InvoiceObject> = emptyList())

    data class InvoiceObject(
        val type: String? = null,
        val type_description: String? = null,
        val kind_description: String? = null,
        val item_list: List<Item> = emptyList()
    )

    data class Item(val key: String = "", val value: String = "", val description: String? = null)
}
