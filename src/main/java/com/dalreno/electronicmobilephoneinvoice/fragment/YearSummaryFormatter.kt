/*
 * Formats one mortgage year as three lines: the total spent, the first month's payment, principal
 * and interest, and the last month's payment with its remaining principal, all formatted through
 * formatMoney.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator

object YearSummaryFormatter : (MortgageBusinessCalculator.MortgageYear) -> String {
    override fun invoke(year: MortgageBusinessCalculator.MortgageYear): String {
        // first() and last() throw NoSuchElementException when the year has no months; with a
        // single month, both lines describe the same period.
        val first = year.months.first()
        val last = year.months.last()
        return buildString {
            append("${year.year}年 支出${MortgageBusinessCalculator.formatMoney(year.totalPayment)}元\n")
            append("${first.date} 第${first.period}期：月供${MortgageBusinessCalculator.formatMoney(first.payment)}元，本金${MortgageBusinessCalculator.formatMoney(first.principal)}元，利息${MortgageBusinessCalculator.formatMoney(first.interest)}元\n")
            append("${last.date} 第${last.period}期：月供${MortgageBusinessCalculator.formatMoney(last.payment)}元，剩余本金${MortgageBusinessCalculator.formatMoney(last.remaining)}元")
        }
    }
}
