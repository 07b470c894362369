package com.peltazo.moudel_aa.module.calc.util

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.peltazo.moudel_aa.R
import units.CalcUnit

/**
 * Configures the dialog with the dialog_select layout and a SelectDialogInit holding the same list
 * and call.
 */
class SelectDialogConfigurator(
    val list: ArrayList<CalcUnit>,
    val call: (CalcUnit) -> Unit
) : Function1<CommonBindDialog, Unit> {

    // 函数接口只声明 invoke 方法 所以kt 直接调 Bean(p1, p2) 默认就是调用 invoke方法
    override fun invoke(p1: CommonBindDialog) {
        p1.setWidthScale(1f)
        p1.l(12f)
        p1.o = 0.7f
        p1.s = 1
        p1.setGravity(Gravity.BOTTOM)
        p1.layoutId = R.layout.dialog_select
        p1.action = SelectDialogInit(list, call)

    }


}
