/*
 * Maps a picked index to its title option and stores that title as the selection.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class InvoiceDetailsTitleSelector(
            private val fragment: InvoiceDetailsFragment
        ) : (Int) -> Unit {
            override fun invoke(index: Int) {
                // The index is not range-checked, so it must lie within titleOptions.
                fragment.viewModel.selectedTitle.value = fragment.viewModel.titleOptions[index].title
            }
        }
