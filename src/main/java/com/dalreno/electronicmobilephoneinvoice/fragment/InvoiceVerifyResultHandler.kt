package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.InvoiceVerifyBody

class InvoiceVerifyResultHandler(
            private val fragment: InvoiceVerifyFragment
        ) : (InvoiceVerifyBody?) -> Unit {
            override fun invoke(data: InvoiceVerifyBody?) {
                // Both branches launch the result screen, and a null body is passed through as
                // null.
                if (data != null) {
                    InvoiceVerifyResultFragment.launch(
                        fragment.requireContext(),
                        data
                    )
                } else {
                    InvoiceVerifyResultFragment.launch(
                        fragment.requireContext(),
                        null
                    )
                }
            }
        }
