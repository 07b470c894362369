/*
 * Saves the add-invoice form as one invoice record and closes the page, but only when invoked with
 * granted true; false leaves the form and storage untouched. The six text fields are read from the
 * fragment's view binding as plain strings at call time.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage

class AddInvoiceSaveLambda(private val fragment: AddInvoiceFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val binding = fragment.mViewBinding
            InvoiceStorage.saveInvoice(
                fragment.requireContext(),
                InvoiceData(
                    binding.etName.text.toString(),
                    binding.etNum.text.toString(),
                    binding.etAddress.text.toString(),
                    binding.etPhone.text.toString(),
                    binding.etBank.text.toString(),
                    binding.etBankNum.text.toString(),
                    fragment.isDefault,
                    System.currentTimeMillis()
                )
            )
            // Closing only after saveInvoice returns keeps the page open if saving throws.
            fragment.closePage()
        }
    }
}
