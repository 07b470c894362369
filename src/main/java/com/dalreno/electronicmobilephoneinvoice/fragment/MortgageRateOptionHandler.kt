/*
 * Applies a picked rate label to the fund or commercial rate, chosen by isFund. Preset labels are
 * parsed here. A label containing 自定义 instead opens a decimal number input dialog, and that
 * dialog's InterestRateInputCallback applies the value. Both routes then refresh labels and
 * recalculate.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.text.InputType
import com.dalreno.electronicmobilephoneinvoice.utils.EditDialogBinder
import com.rainy.dialog.bindDialog

class MortgageRateOptionHandler(
private val options: List<String>,
private val fragment: MortgageTabFragment,
private val isFund: Boolean
) : (Int) -> Unit {

override fun invoke(index: Int) {
// The index is used unchecked, so it must lie inside options.
val selected = options[index]
if (selected.contains("自定义")) {
   bindDialog(
       EditDialogBinder(
           fragment.requireActivity(),
           InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
           "请输入年利率(%)",
           InterestRateInputCallback(fragment, isFund)
       )
   ).show(
fragment.requireActivity()
   )
} else {
   // 解析预设利率值，统一更新到数据中
   val rate = selected.trim().removeSuffix("%").substringAfterLast(' ').toDoubleOrNull()
   // A preset like "基准利率 4.90%" becomes 4.9, and labels that don't parse change nothing.
   if (rate != null) {
       if (isFund) {
           fragment.fundRate = rate
       } else {
           fragment.commercialRate = rate
       }
       fragment.refreshLabels()
       fragment.recalculateIfShown()
   }
}
}
}
