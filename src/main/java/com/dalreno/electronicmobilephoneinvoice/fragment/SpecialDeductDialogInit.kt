/*
 * Fills the same deduction dialog layout for special additional deductions. It differs from the
 * social insurance setup in its title, its close and confirm listeners, and its use of the
 * fragment's specialDeductAdapter.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogDeductBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.MultiClickListener

/** Initialises the special additional deduction dialog. */
class SpecialDeductDialogInit(
    private val bottomDialog: CommonBottomDialog<DialogDeductBinding>,
    private val fragment: MorDetailFragment
) : (DialogDeductBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeductBinding, dialog: Dialog) {
        // The dialog is the lifecycle owner, so the layout's LiveData follows the view model while
        // the dialog lives.
        binding.lifecycleOwner = bottomDialog
        binding.vm = fragment.viewModel
        binding.dialogTitle.text = "专项附加扣除"
        binding.dialogClose.setOnClickListener(CloseDialogClickListener(dialog, 0))
        binding.dialogNotarize.setOnClickListener(MultiClickListener(2, fragment, dialog))
        binding.recyclerView.adapter = fragment.specialDeductAdapter
        // The list runs top to bottom, not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext(), RecyclerView.VERTICAL, false)
    }
}
