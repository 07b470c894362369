// Stand-in for com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener of AndroidPicker
// (not served): told the date when a DatePicker is confirmed.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDatePickedListener {
    /** [month] and [day] count from 1. */
    fun onDatePicked(year: Int, month: Int, day: Int)
}
