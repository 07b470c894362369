/*
 * Turns a pick from the month wheel into view model state. The zero-based index is stored
 * one-based as the month count in periodIndex and calcState.time, and the item text goes to
 * periodLabel. For any type other than 1, it also multiplies each non-empty monthly amount by the
 * new count into its total field. The fragment's own watchers only recompute when an amount
 * changes, so a new count alone would not update the totals.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import java.math.BigDecimal

class PeriodSelectCallback(
    private val type: Int,
    private val fragment: TaxFragment
) : (Int, String) -> Unit {
    override fun invoke(index: Int, item: String) {
        // Type 1 only records the period and leaves the three totals as they were.
        if (type == 1) {
            fragment.viewModel.periodIndex.value = index + 1
            fragment.viewModel.calcState.time = index + 1
            fragment.viewModel.periodLabel.value = item
        } else {
            // Index 2 is the "3个月" item, so time becomes 3.
            fragment.viewModel.periodIndex.value = index + 1
            fragment.viewModel.calcState.time = index + 1
            fragment.viewModel.periodLabel.value = item
            //同步下面的文本框
            //每月收入
                if (!fragment.viewModel.calcState.everMoney.get().isNullOrEmpty()) {
                    // Example: everMoney "5000" with time 3 gives everMoneyCount "15000". Text
                    // that is not a number counts as zero and gives "0". A null or empty amount
                    // leaves the old total in place.
                    fragment.viewModel.calcState.everMoneyCount.set(
                        ((fragment.viewModel.calcState.everMoney.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * fragment.viewModel.calcState.time.toBigDecimal()).toString()
                    )
                }
            //社保公积金

                if (!fragment.viewModel.calcState.socialInsurance.get().isNullOrEmpty()) {
                    fragment.viewModel.calcState.socialInsuranceCount.set(
                        ((fragment.viewModel.calcState.socialInsurance.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * fragment.viewModel.calcState.time.toBigDecimal()).toString()
                    )
                }
            //其他收入

                if (!fragment.viewModel.calcState.otherMoney.get().isNullOrEmpty()) {
                    fragment.viewModel.calcState.otherMoneyCount.set(
                        ((fragment.viewModel.calcState.otherMoney.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * fragment.viewModel.calcState.time.toBigDecimal()).toString()
                    )
                }
        }
    }
}
