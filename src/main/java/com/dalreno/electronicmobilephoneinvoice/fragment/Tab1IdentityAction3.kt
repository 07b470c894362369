/*
 * Opens the identity result screen passing 3; Tab1IdentityClickHandler is what hands this action
 * to ShowDialog.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class Tab1IdentityAction3(
            private val fragment: Tab1Fragment
        ) : () -> Unit {
            override fun invoke() {
                InvoiceIdentityResultFragment.InvoiceIdentityResultLauncher.launch(3, fragment.requireContext())
            }
        }
