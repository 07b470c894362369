/*
 * Configures a CommonBindDialog when invoked as a function. It sets the dialog_et_layout layout,
 * 80% width and centered gravity, then installs an action that fills in the bound views. The
 * confirm button hands the input to onClickNotarize through NotarizeClickListener, while the close
 * button only cancels the dialog.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class EditDialogBinder(
    private val activity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: (String) -> Unit,
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            layoutId = R.layout.dialog_et_layout
            setWidthScale(0.8f)
            setGravity(Gravity.CENTER)
            // etDialog may be null; then both buttons' cancel calls are skipped.
            action = { binding: DialogEtLayoutBinding, etDialog: Dialog? ->
                binding.apply {
                    // The binding's title view shadows the constructor property, so the label is
                    // needed to pick the string.
                    this.title.text = this@EditDialogBinder.title
                    if (inputType != null) {
                        content.inputType = inputType
                    }
                    dialogClose.setOnClickListener {
                        etDialog?.cancel()
                    }
                    dialogNotarize.setOnClickListener(
                        NotarizeClickListener(
                            binding = binding,
                            onNotarize = onClickNotarize,
                            dialog = etDialog,
                            activity = this@EditDialogBinder.activity
                        )
                    )
                }
            }
        }
    }
}
