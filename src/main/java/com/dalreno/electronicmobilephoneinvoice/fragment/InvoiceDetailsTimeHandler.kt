/*
 * Stores a picked time in the view model in two forms: its display text and its start in
 * milliseconds.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsTimeHandler(
            private val fragment: InvoiceDetailsFragment
        ) : (Long, String) -> Unit {
            override fun invoke(startMillis: Long, timestampText: String) {
                fragment.viewModel.timestampText.value = timestampText
                fragment.viewModel.timestamp.value = startMillis
            }
        }
