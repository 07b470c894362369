/*
 * Sets up the picker dialog at full screen width, aligned to the bottom and inflated from
 * dialog_select, and installs a SelectDialogInit built from list and call as the action that fills
 * it.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.peltazo.moudel_aa.R
import units.CalcUnit

class SelectDialogConfigurator(
    val list: ArrayList<CalcUnit>,
    val call: (CalcUnit) -> Unit
) : Function1<CommonBindDialog, Unit> {

    // 函数接口只声明 invoke 方法 所以kt 直接调 Bean(p1, p2) 默认就是调用 invoke方法
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(1f)
        dialog.l(12f)
        dialog.o = 0.7f
        dialog.s = 1
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_select
        dialog.action = SelectDialogInit(list, call)

    }


}
