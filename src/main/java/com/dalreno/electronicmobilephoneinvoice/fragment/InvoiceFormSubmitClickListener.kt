package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import toast.ToastUtils

/**
 * Toggles edit mode; when leaving edit mode the form is validated and saved.
 */
class InvoiceFormSubmitClickListener(
    private val fragment: InvoiceDetailFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Validation and saving run only when leaving edit mode. Entering edit mode just flips the
        // flag.
        if (fragment.isEditing) {
            val binding = fragment.mViewBinding
            // The name is checked before the tax number, so only the first missing field is
            // reported, and edit mode stays on so the entered data can be completed.
            if (binding.etName.text.isEmpty()) {
                ToastUtils.showToast(fragment, "请输入企业名称")
                return
            } else if (binding.etNum.text.isEmpty()) {
                ToastUtils.showToast(fragment, "请输入税号")
                return
            } else {
                // The default flag comes from the toggle, not a form field. The shown header's
                // createTime is kept, so the save replaces that header.
                InvoiceStorage.saveInvoice(
                    fragment.requireContext(),
                    InvoiceData(
                        binding.etName.text.toString(), binding.etNum.text.toString(),
                        binding.etAddress.text.toString(), binding.etPhone.text.toString(),
                        binding.etBank.text.toString(), binding.etBankNum.text.toString(),
                        fragment.isDefault, fragment.invoices[fragment.currentIndex].createTime
                    )
                )
                fragment.updateView()
            }
        }
        fragment.isEditing = !fragment.isEditing
    }
}
