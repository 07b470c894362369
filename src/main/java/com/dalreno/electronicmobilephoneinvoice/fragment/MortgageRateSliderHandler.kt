package com.dalreno.electronicmobilephoneinvoice.fragment

class MortgageRateSliderHandler(
private val isFund: Boolean,
private val fragment: MortgageTabFragment
) : (Number) -> Unit {

/**
 * Example: slider value 3.0 stores 20 years, and fractions are dropped by toInt.
 */
override fun invoke(value: Number) {
// the picker lists 17..30 years, so position 0 is 17 years
val selectedIndex = value.toInt() + 17
if (isFund) {
fragment.fundYears = selectedIndex
} else {
fragment.commercialYears = selectedIndex
}
fragment.refreshLabels()
fragment.recalculateIfShown()
}
}
