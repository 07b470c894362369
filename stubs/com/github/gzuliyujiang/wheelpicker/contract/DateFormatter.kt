// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.DateFormatter of AndroidPicker (not
// served): the text a date wheel shows for each value.
package com.github.gzuliyujiang.wheelpicker.contract

interface DateFormatter {
    fun formatYear(year: Int): String
    fun formatMonth(month: Int): String
    fun formatDay(day: Int): String
}
