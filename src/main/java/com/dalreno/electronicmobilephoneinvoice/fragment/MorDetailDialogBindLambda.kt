/*
 * Configures a CommonBindDialog to use the dialog_select_month layout at 90% of the width, blocks
 * cancelling, and hands the view setup to WheelDialogInit with type 1 and the detail fragment.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.R
import com.rainy.dialog.CommonBindDialog

class MorDetailDialogBindLambda(private val fragment: MorDetailFragment) : (CommonBindDialog) -> Unit {
    private val type = 1

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_select_month
        dialog.setWidthScale(0.9f)
        dialog.isCancelable = false
        dialog.action = WheelDialogInit(type, fragment)
    }
}
