/*
 * Opens the bottom-aligned unit picker on the given activity; SelectDialogConfigurator sets the
 * dialog up and call receives the chosen unit.
 */
package com.peltazo.moudel_aa.module.calc.util

import androidx.fragment.app.FragmentActivity
import units.CalcUnit

object DialogHelp {
    @JvmStatic
    fun showSelectDialog(
        context: FragmentActivity,
        list: ArrayList<CalcUnit>,
        call: (CalcUnit) -> Unit
    ) {
        com.rainy.dialog.bindDialog(
            SelectDialogConfigurator(list, call)
        )
            .show(context)
    }
}
