/*
 * Appends the string to the receipt content after a single space, so empty content gains a leading
 * space.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class ReceiptAppendLambda(private val fragment: ReceiptFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        val state = fragment.viewModel.content
        state.value = "${state.value} $value"
    }
}
