/*
 * Stores a unit picked from the selection list as the view model's left or right unit, then
 * recalculates the other input field from the field being typed into, using UnitConverter.convert
 * and TimeFragment.formatResult.
 */
package com.peltazo.moudel_aa.module.calc.time

import units.CalcUnit
import units.UnitConverter

class UnitSelectHandler(
    private val type: Int,  // 0-左侧单位，1-右侧单位
    private val fragment: TimeFragment
) : (CalcUnit) -> Unit {

    override fun invoke(unit: CalcUnit) {

        // Any type other than 0 selects the right unit.
        if (type == 0) {
            fragment.mViewModel.mLeftUnit.value = unit
        } else {
            fragment.mViewModel.mRightUnit.value = unit
        }

        // Focus sets the direction: with inputText1 focused, its value converts left to right into
        // inputText2; otherwise inputText2 converts right to left into inputText1, and an empty
        // source field changes nothing.
        if (fragment.mViewBinding.inputText1.isFocused) {
            if (!fragment.mViewBinding.inputText1.text.isNullOrEmpty()) {
                // Commas are removed so grouped text like 1,234.5 parses as 1234.5; text that is no
                // number yet, such as ".", converts nothing.
                val newValue = fragment.mViewBinding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                val result = UnitConverter.convert(fragment.mViewModel.mLeftUnit.value?.name.toString(),fragment.mViewModel.mRightUnit.value?.name.toString(), newValue)
                fragment.mViewBinding.inputText2.setText(TimeFragment.formatResult(fragment, result)
                )
            }
        }else{
            if (!fragment.mViewBinding.inputText2.text.isNullOrEmpty()) {
                val newValue = fragment.mViewBinding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                val result = UnitConverter.convert(fragment.mViewModel.mRightUnit.value?.name.toString(),fragment.mViewModel.mLeftUnit.value?.name.toString(), newValue)
                fragment.mViewBinding.inputText1.setText(TimeFragment.formatResult(fragment, result)
                )
            }
        }
    }
}
