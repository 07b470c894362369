/*
 * Animates the tapped view, waits 200 ms, then opens a month picker dialog over the fragment's
 * twelve-month list.
 */
package com.ralveza.jisuanqi.module.page.home.publicInstitution

import android.view.View
import com.ralveza.jisuanqi.module.help.DatePickerContent
import com.ralveza.jisuanqi.module.help.ViewAnimator
import kotlinx.coroutines.delay

suspend fun showDatePicker(view: View, fragment: PublicInstitutionFragment) {
    ViewAnimator.animate(view)
    delay(200)
    fragment.requireActivity().let { activity ->
        val months = fragment.viewModel.dateList
        com.rainy.dialog.bindDialog(DatePickerContent(months) {
            //选中的日期
            fragment.viewModel.dateSelected.value = true
            //获取这个月的时间
            fragment.viewModel.selectedDate.value = months.lastOrNull { it.selected.get() }?.month.toString()
        }).show(activity)
    }
}
