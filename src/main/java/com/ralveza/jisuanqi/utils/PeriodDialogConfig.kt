package com.ralveza.jisuanqi.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.jisuanqi.R

class PeriodDialogConfig(
    private val call: (Int, String) -> Unit
) : (CommonBindDialog) -> Unit {

    /**
     * A full-width bottom dialog that closes only through its confirm button.
     */
    override fun invoke(p: CommonBindDialog) {
        p.setGravity(Gravity.BOTTOM)
        p.layoutId = R.layout.dialog_index
        p.setWidthScale(1f)
        p.setCancelOnTouchOutside(false)
        p.setCancelOnBackPress(false)

        // 核心：变化的业务写在 action 中
        p.action = PeriodDialogBinder(call)

    }

}
