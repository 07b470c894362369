package com.dalreno.electronicmobilephoneinvoice.fragment

/** Opens the invoice identity result page with type 4. */
class Tab1ContextAction(
    private val fragment: Tab1Fragment
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached when this runs.
        InvoiceIdentityResultFragment.InvoiceIdentityResultLauncher.launch(4, fragment.requireContext())
    }
}
