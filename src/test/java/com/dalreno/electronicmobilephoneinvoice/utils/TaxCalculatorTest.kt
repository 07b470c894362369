/*
 * Pins the bracket tables of TaxCalculator. findBracket picks the band whose upper limit covers an
 * amount, with limits inclusive. The helper applies the quick-deduction formula, rate times amount
 * minus quick deduction, rounded by roundAmount.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TaxCalculatorTest {
    private fun tax(taxable: Double, brackets: List<TaxCalculator.TaxRate>): Double {
        val b = TaxCalculator.findBracket(taxable, brackets)
        return TaxCalculator.roundAmount(taxable * b.rate - b.quickDeduction)
    }

    @Test
    fun knownIncomeGivesKnownWithholdingTax() {
        // 100,000 cumulative taxable income: 10% band, 100000 × 0.10 − 2520
        assertEquals(7480.0, tax(100000.0, TaxCalculator.annualBrackets), 0.0)
    }

    @Test
    fun bracketLimitsAreInclusive() {
        assertEquals(0.03, TaxCalculator.findBracket(36000.0, TaxCalculator.annualBrackets).rate, 0.0)
        assertEquals(0.10, TaxCalculator.findBracket(36000.01, TaxCalculator.annualBrackets).rate, 0.0)
        // 1e9 lies above every finite limit, yet it must still land in the 45% band.
        assertEquals(0.45, TaxCalculator.findBracket(1e9, TaxCalculator.annualBrackets).rate, 0.0)
        // a year-end bonus: bonus / 12 picks the monthly band
        assertEquals(1080.0, tax(36000.0, TaxCalculator.monthlyBrackets.map { it.copy(upperLimit = it.upperLimit * 12) }), 0.0)
        // 100000 / 12 ≈ 8333.33 lies past 3000, inside the 10% band.
        assertEquals(0.10, TaxCalculator.findBracket(100000.0 / 12, TaxCalculator.monthlyBrackets).rate, 0.0)
        assertEquals(0.35, TaxCalculator.findBracket(960000.0, TaxCalculator.annualBrackets).rate, 0.0)
        assertEquals(0.45, TaxCalculator.findBracket(960000.01, TaxCalculator.annualBrackets).rate, 0.0)
        // monthly table edges: 3000 is still 3%, one cent more is 10% with 210 quick deduction
        assertEquals(0.0, TaxCalculator.findBracket(3000.0, TaxCalculator.monthlyBrackets).quickDeduction, 0.0)
        assertEquals(210.0, TaxCalculator.findBracket(36001.0 / 12, TaxCalculator.monthlyBrackets).quickDeduction, 0.0)
        // 80000.01 is past the top finite monthly limit, so it falls in the 45% band.
        assertEquals(0.45, TaxCalculator.findBracket(80000.01, TaxCalculator.monthlyBrackets).rate, 0.0)
    }
}
