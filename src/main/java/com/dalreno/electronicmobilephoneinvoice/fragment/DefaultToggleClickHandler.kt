/*
 * Each tap flips the invoice detail fragment's isDefault flag and shows icon_add_invoice_2 when it
 * is set, icon_add_invoice_1 otherwise. The submit listener later saves this flag with the form.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceDetailBinding

/** Toggles the default flag and updates its check icon. */
class DefaultToggleClickHandler(
    private val fragment: InvoiceDetailFragment,
    private val binding: FragmentInvoiceDetailBinding
) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.isDefault = !fragment.isDefault
        binding.ivDef.setImageResource(
            if (fragment.isDefault) R.drawable.icon_add_invoice_2 else R.drawable.icon_add_invoice_1
        )
    }
}
