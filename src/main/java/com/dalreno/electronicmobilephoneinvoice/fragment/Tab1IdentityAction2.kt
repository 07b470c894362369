/*
 * Opens the identity result screen passing 2, where Tab1IdentityAction3 passes 3; nothing else
 * differs.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class Tab1IdentityAction2(
            private val fragment: Tab1Fragment
        ) : () -> Unit {
            override fun invoke() {
                InvoiceIdentityResultFragment.InvoiceIdentityResultLauncher.launch(2, fragment.requireContext())
            }
        }
