package com.peltazo.moudel_aa.module.calc.strong

import com.peltazo.moudel_aa.databinding.FragmentStrongBinding
import units.CalcUnit
import unnamed.WeightConverter

// Stores the picked unit and reconverts the value of the focused input into the other field; text
// that is no number yet, such as ".", converts nothing.
class UnitSelectionListener(private val type: Int, private val f: StrongFragment) :
    (CalcUnit) -> Unit {
    override fun invoke(c: CalcUnit) {
        if (type == 0) {
            f.viewModel.fromUnitLive.value = c
        } else {
            f.viewModel.toUnitLive.value = c
        }
        // The unit is stored first, so the conversion below already uses the new pair.
        val binding = f.mViewBinding as FragmentStrongBinding
        // When the first field lacks focus, the second is taken as the source.
        if (binding.inputText1.isFocused) {
            if (!binding.inputText1.text.isNullOrEmpty()) {
                val inputText =
                    binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                val v1 = WeightConverter.convert(f.viewModel.fromUnitLive.value?.name.toString(), f.viewModel.toUnitLive.value?.name.toString(), inputText)
                binding.inputText2.setText(f.test111(v1))
            }
        } else {
            if (!binding.inputText2.text.isNullOrEmpty()) {
                val inputText =
                    binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                val v1 = WeightConverter.convert(f.viewModel.toUnitLive.value?.name.toString(), f.viewModel.fromUnitLive.value?.name.toString(), inputText)
                binding.inputText1.setText(f.test111(v1))
            }
        }
    }
}
