/*
 * Flips the fragment's initialized flag on each tap and swaps the default-invoice icon to match,
 * so the flag and the icon stay in step.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentAddInvoiceBinding

/**
 * AddInvoiceFragment 设置默认按钮
 *
 * toggle initialized, 更新 UI。
 */
class DefaultToggleAction(
    private val fragment: AddInvoiceFragment,
    private val binding: FragmentAddInvoiceBinding,
) : (View) -> Unit {

    override fun invoke(v: View) {
        // The icon is chosen from the new value, so the flag must flip first.
        fragment.initialized = !fragment.initialized
        binding.ivDef.setImageResource(
            if (fragment.initialized) R.drawable.icon_h_invo_checked else R.drawable.icon_add_default_invoice
        )
    }
}
