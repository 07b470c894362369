package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.R
import com.rainy.dialog.CommonBindDialog

class MorDetailDialogBindLambda(private val fragment: MorDetailFragment) : (CommonBindDialog) -> Unit {
    private val type = 1

    /**
     * Sets up the wheel layout at 0.9 before the dialog shows. The type passed on is always 1.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.w = R.layout.dialog_wheel
        dialog.m(0.9f)
        dialog.b(false)
        dialog.v = WheelDialogInit(type, fragment)
    }
}
