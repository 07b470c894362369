/*
 * Declares the types a business-loan mortgage result is built from: loan segments, and rows per
 * month and per year. It also holds two helpers that round and format to two decimals.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import java.util.Locale

/**
 * 房贷计算器（仅处理商业贷款）
 */
object MortgageBusinessCalculator {
    enum class RepaymentType {
        EQUAL_INSTALLMENT, // 等额本息
        EQUAL_PRINCIPAL    // 等额本金
    }

    data class LoanSegment(val principal: Double, val annualRate: Double, val years: Int)

    data class MortgageResult(
        val firstMonthPayment: Double,
        val lastMonthPayment: Double,
        val totalPayment: Double,
        val totalPrincipal: Double,
        val totalInterest: Double,
        val months: List<MortgageMonth>,
        val years: List<MortgageYear>
    )

    data class MortgageMonth(
        val payment: Double,
        val principal: Double,
        val interest: Double,
        val remaining: Double,
        val period: Int,
        val date: String
    )

    data class MortgageYear(
        val year: String,
        val totalPayment: Double,
        val months: List<MortgageMonth>
    )

    fun roundToTwoDecimals(value: Double): Double {
        return String.format(Locale.ROOT, "%.2f", value).toDouble()
    }

    /**
     * This uses the default locale, so the decimal separator can differ from roundToTwoDecimals.
     */
    fun formatMoney(value: Double): String {
        return String.format("%.2f", value)
    }

}
