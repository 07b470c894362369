/*
 * Sets up the tax-type dialog the same way as the month dialog: bottom, full width, and not
 * closable by outside touch or back press. It uses dialog_type and passes position through to
 * preselect the wheel.
 */
package com.ralveza.jisuanqi.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.jisuanqi.R

class TaxTypeDialogConfig(
    private val position: Int,
    private val call: (Int, String) -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_type
        dialog.setWidthScale(1f)
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPress(false)

        // 核心：变化的业务写在 action 中
        dialog.action = TaxTypeDialogBinder(position, call)
    }

}
