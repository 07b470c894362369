/*
 * Stores the unit picked for one of the two fields and then writes the converted number into the
 * other field. It reads and writes the fragment's view model and binding directly.
 */
package com.peltazo.moudel_aa.module.calc.strong

import units.CalcUnit
import unnamed.WeightConverter

// Stores the picked unit and reconverts the value of the focused input into the other field; text
// that is no number yet, such as ".", converts nothing.
class UnitSelectionListener(private val type: Int, private val fragment: StrongFragment) :
    (CalcUnit) -> Unit {
    override fun invoke(unit: CalcUnit) {
        // Type 0 sets the "from" unit, and any other type sets the "to" unit.
        if (type == 0) {
            fragment.viewModel.fromUnitLive.value = unit
        } else {
            fragment.viewModel.toUnitLive.value = unit
        }
        val binding = fragment.mViewBinding
        // The focused field is the source. If inputText1 has focus, the value is converted from→to
        // into inputText2. Otherwise it is converted to→from into inputText1.
        if (binding.inputText1.isFocused) {
            if (!binding.inputText1.text.isNullOrEmpty()) {
                // Commas are removed before parsing, so "1,250.5" becomes 1250.5.
                val value =
                    binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                val result = WeightConverter.convert(fragment.viewModel.fromUnitLive.value?.name.toString(), fragment.viewModel.toUnitLive.value?.name.toString(), value)
                binding.inputText2.setText(fragment.formatResult(result))
            }
        } else {
            if (!binding.inputText2.text.isNullOrEmpty()) {
                val value =
                    binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                val result = WeightConverter.convert(fragment.viewModel.toUnitLive.value?.name.toString(), fragment.viewModel.fromUnitLive.value?.name.toString(), value)
                binding.inputText1.setText(fragment.formatResult(result))
            }
        }
    }
}
