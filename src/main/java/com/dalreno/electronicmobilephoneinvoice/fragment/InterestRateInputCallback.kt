/*
 * Stores a typed rate as the fund or commercial rate, chosen by isFund, then refreshes labels and
 * any shown result.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import toast.ToastUtils

class InterestRateInputCallback(
private val fragment: MortgageTabFragment,
private val isFund: Boolean
) : (String) -> Unit {

override fun invoke(value: String) {
// "3.1" passes this check, but "abc", "0" and "-2" only get the toast.
if (value.toDoubleOrNull()?.let { !(it <= 0) } == true) {
   if (isFund) fragment.fundRate = value.toDouble() else fragment.commercialRate = value.toDouble()
   fragment.refreshLabels()
   fragment.recalculateIfShown()
} else {
   ToastUtils.showToast(fragment, "请输入有效利率")
}
}
}
