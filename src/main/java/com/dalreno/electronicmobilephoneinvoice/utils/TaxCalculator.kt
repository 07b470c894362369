/*
 * Holds progressive tax bracket tables for annual, monthly and bonus income. Each row gives an
 * inclusive upper limit, a rate and a quick deduction. Helpers round or format amounts to two
 * decimals and pick the bracket for a taxable amount.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import java.util.Locale

object TaxCalculator {

    data class TaxRate(val upperLimit: Double, val rate: Double, val quickDeduction: Double)

    data class TaxResult(
        val beforeTax: Double,
        val taxableIncome: Double,
        val tax: Double,
        val afterTax: Double,
        val rate: Double,
        val quickDeduction: Double,
        val detail: String
    )

    @JvmField
    val annualBrackets = listOf(
        TaxRate(36000.0, 0.03, 0.0),
        TaxRate(144000.0, 0.10, 2520.0),
        TaxRate(300000.0, 0.20, 16920.0),
        TaxRate(420000.0, 0.25, 31920.0),
        TaxRate(660000.0, 0.30, 52920.0),
        TaxRate(960000.0, 0.35, 85920.0),
        TaxRate(Double.MAX_VALUE, 0.45, 181920.0)
    )

    @JvmField
    val monthlyBrackets = listOf(
        TaxRate(3000.0, 0.03, 0.0),
        TaxRate(12000.0, 0.10, 210.0),
        TaxRate(25000.0, 0.20, 1410.0),
        TaxRate(35000.0, 0.25, 2660.0),
        TaxRate(55000.0, 0.30, 4410.0),
        TaxRate(80000.0, 0.35, 7160.0),
        TaxRate(Double.MAX_VALUE, 0.45, 15160.0)
    )

    @JvmField
    val bonusBrackets = listOf(
        TaxRate(20000.0, 0.20, 0.0),
        TaxRate(50000.0, 0.30, 2000.0),
        TaxRate(Double.MAX_VALUE, 0.40, 7000.0)
    )

    @JvmStatic
    fun roundAmount(value: Double): Double {
        return "%.2f".format(Locale.US, value).toDouble()
    }

    // ✅ 统一格式化输出两位小数字符串
    @JvmStatic
    fun formatAmount(value: Double): String {
        return "%.2f".format(roundAmount(value))
    }

    @JvmStatic
    fun findBracket(taxable: Double, rates: List<TaxRate>): TaxRate {
        // Returns the first row whose limit is at least the amount: annual 36000 gets 3%, while
        // 36000.01 gets 10% with a 2520 deduction. The Double.MAX_VALUE rows catch any finite
        // amount; NaN matches no row and first() throws.
        return rates.first { taxable <= it.upperLimit }
    }
}
