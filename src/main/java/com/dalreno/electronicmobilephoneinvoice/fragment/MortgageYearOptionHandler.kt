/*
 * Stores a picked year option in the mortgage fragment's fund years or commercial years, chosen by
 * isFund, then refreshes the labels and recalculates.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

class MortgageYearOptionHandler(
private val isFund: Boolean,
private val fragment: MortgageTabFragment
) : (Number) -> Unit {

/**
 * Example: position 3 stores 20 years, and fractions are dropped by toInt.
 */
override fun invoke(value: Number) {
// the picker lists 17..30 years, so position 0 is 17 years
val years = value.toInt() + 17
if (isFund) {
fragment.fundYears = years
} else {
fragment.commercialYears = years
}
fragment.refreshLabels()
fragment.recalculateIfShown()
}
}
