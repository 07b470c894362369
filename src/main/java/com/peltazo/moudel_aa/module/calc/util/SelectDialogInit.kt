/*
 * Fills the picker once the dialog's binding exists: it sets the binding's click handler, attaches
 * a SelectAdapter whose row taps pass the unit to call and close the dialog, then submits list so
 * its units appear as rows.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.app.Dialog
import com.ahzy.base.arch.list.ListHelper
import com.peltazo.moudel_aa.databinding.DialogSelectBinding
import units.CalcUnit

class SelectDialogInit(
    val list: List<CalcUnit>,
    val call: (CalcUnit) -> Unit
    // 第一个参数是binding类型
) : Function2<DialogSelectBinding, Dialog, Unit> {

    // 函数接口只声明 invoke 方法 所以kt 直接调 Bean(p1, p2) 默认就是调用 invoke方法
    override fun invoke(binding: DialogSelectBinding, dialog: Dialog) {
        binding.onclick = com.ahzy.common.module.base.DialogClickListener(dialog, 2)


        val adapter = SelectAdapter(ListHelper.getSimpleItemCallback(), ItemClickListener(call, dialog))
        binding.recyclerView.adapter = adapter
        adapter.submitList(list)
    }


}
