/*
 * Sets up the month dialog as a full-width sheet at the bottom using dialog_index. Outside touch
 * and back press are disabled, so the button wired by PeriodDialogBinder is the close path set up
 * here.
 */
package com.ralveza.jisuanqi.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.jisuanqi.R

class PeriodDialogConfig(
    private val call: (Int, String) -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_index
        dialog.setWidthScale(1f)
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPress(false)

        // 核心：变化的业务写在 action 中
        dialog.action = PeriodDialogBinder(call)

    }

}
