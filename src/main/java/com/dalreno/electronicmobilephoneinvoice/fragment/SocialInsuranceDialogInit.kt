/*
 * Fills the deduction bottom dialog for social insurance and housing fund. It binds the dialog to
 * the MorDetailFragment view model, sets the title and both buttons, and lists the fragment's
 * insuranceAdapter.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.module.base.DialogClickListener
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogDeductBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** Initialises the social insurance and housing fund deduction dialog. */
class SocialInsuranceDialogInit(
    private val bottomDialog: CommonBottomDialog<DialogDeductBinding>,
    private val fragment: MorDetailFragment
) : (DialogDeductBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeductBinding, dialog: Dialog) {
        // The dialog is the lifecycle owner, so LiveData bound in the layout updates only while
        // the dialog is alive.
        binding.lifecycleOwner = bottomDialog
        binding.vm = fragment.viewModel
        binding.dialogTitle.text = "五险一金扣除"
        binding.dialogClose.setOnClickListener(DialogClickListener(dialog, 1))
        // Confirming sums the rates, publishes the total and cancels this dialog.
        binding.dialogNotarize.setOnClickListener(DeductConfirmClickListener(fragment, dialog))
        binding.recyclerView.adapter = fragment.insuranceAdapter
        // The list runs top to bottom, not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext(), RecyclerView.VERTICAL, false)
    }
}
