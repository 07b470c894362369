package com.dalreno.electronicmobilephoneinvoice.fragment

class MortgageRateSliderHandler(
private val isFund: Boolean,
private val fragment: MortgageTabFragment
) : (Number) -> Unit {

/**
 * Example: slider value 3.0 stores index 20, and fractions are dropped by toInt.
 */
override fun invoke(value: Number) {
// the picked position is stored offset by 17
val selectedIndex = value.toInt() + 17
if (isFund) {
fragment.fundIndex = selectedIndex
} else {
fragment.loanIndex = selectedIndex
}
fragment.updateRates()
fragment.refreshUi()
}
}
