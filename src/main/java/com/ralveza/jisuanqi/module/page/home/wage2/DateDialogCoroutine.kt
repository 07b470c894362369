/*
 * Animates the tapped view and waits 200 ms before showing a month picker over the fragment's
 * monthList.
 */
package com.ralveza.jisuanqi.module.page.home.wage2

import android.view.View
import com.rainy.dialog.bindDialog
import com.ralveza.jisuanqi.module.help.DatePickerContent
import com.ralveza.jisuanqi.module.help.ViewAnimator
import kotlinx.coroutines.delay

suspend fun Wage2Fragment.showDateDialog(view: View) {
    ViewAnimator.animate(view)

    delay(200L)

    val activity = requireActivity()
    val monthList = viewModel.monthList

    bindDialog(DatePickerContent(monthList) {
        // The last selected month becomes dateText. With none selected, the ?. chain yields null
        // and toString gives "null".
        viewModel.dateText.value =
            viewModel.monthList.lastOrNull { it.selected.get() }?.month.toString()
    }).show(activity)
}
