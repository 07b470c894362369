/*
 * Opens the verification result screen for every response: a non-null body is passed through, and
 * a null one is passed as null.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.InvoiceVerifyBody

class InvoiceVerifyResultHandler(
            private val fragment: InvoiceVerifyFragment
        ) : (InvoiceVerifyBody?) -> Unit {
            override fun invoke(data: InvoiceVerifyBody?) {
                if (data != null) {
                    InvoiceVerifyResultFragment.InvoiceVerifyResultLauncher.launch(
                        fragment.requireContext(),
                        data
                    )
                } else {
                    // A null response still opens the result screen, which then receives no body.
                    InvoiceVerifyResultFragment.InvoiceVerifyResultLauncher.launch(
                        fragment.requireContext(),
                        null
                    )
                }
            }
        }
