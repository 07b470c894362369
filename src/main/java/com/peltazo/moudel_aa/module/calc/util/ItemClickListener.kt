/*
 * Handles a tap on a picker row: the row data is cast to CalcUnit and passed to callback, then the
 * dialog, if any, is dismissed.
 */
package com.peltazo.moudel_aa.module.calc.util

import android.app.Dialog
import android.view.View
import units.CalcUnit

class ItemClickListener(
    val callback: (CalcUnit) -> Unit,
    val dialog: Dialog?
) : listener.ItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, data: Any?, position: Int) {
        val item = data as CalcUnit
        callback(item)
        dialog?.dismiss()
    }

}
