/*
 * Stores the picked unit as the first or second input unit in the fragment's view model, then
 * reconverts the focused field's text into the other field. If the first field has focus it
 * converts from unit 1 to unit 2; otherwise it converts the second field's text back into the
 * first. Empty or non-numeric text leaves the other field unchanged.
 */
package com.peltazo.moudel_aa.module.calc.volume

import units.CalcUnit
import units.UnitConverter

class UnitSelectionHandler(
    private val type: Int,// 0 sets the first input's unit, anything else the second
    private val fragment: VolumeFragment
) : (CalcUnit) -> Unit {
    override fun invoke(unit: CalcUnit) {
        if (type == 0) {
            fragment.viewModel.inputUnit1().value = unit
        } else {
            fragment.viewModel.inputUnit2().value = unit
        }
        val binding = fragment.mViewBinding
        if (binding.inputText1.isFocused) {
            if (binding.inputText1.text.isNullOrEmpty()) {
                return
            }
            val str = binding.inputText1.text.toString()
            // Commas are stripped before parsing, so "1,250" converts as 1250.0; text that is no
            // number yet, such as ".", converts nothing.
            val result = UnitConverter.convert(
                (fragment.viewModel.inputUnit1().value)?.symbol.toString(),
                (fragment.viewModel.inputUnit2().value)?.symbol.toString(),
                str.replace(",","").toDoubleOrNull() ?: return
            )
            binding.inputText2.setText(fragment.formatResult(result))
        } else {
            if (binding.inputText2.text.isNullOrEmpty()) {
                return
            }
            val str = binding.inputText2.text.toString()
            val result = UnitConverter.convert(
                (fragment.viewModel.inputUnit2().value)?.symbol.toString(),
                (fragment.viewModel.inputUnit1().value)?.symbol.toString(),
                str.replace(",","").toDoubleOrNull() ?: return
            )
            binding.inputText1.setText(fragment.formatResult(result))
        }
    }

}
