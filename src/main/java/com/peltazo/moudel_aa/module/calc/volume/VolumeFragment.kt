/*
 * Shows a two-field volume converter: a ConverterPage ties both inputs and unit labels to the view
 * model's two unit LiveData and converts values through UnitConverter.convert. Tapping either unit
 * label opens a selection dialog over the view model's unit list, with a UnitSelectionHandler
 * built for index 0 or 1.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.os.Bundle
import android.view.View
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentVolumeBinding
import com.peltazo.moudel_aa.module.calc.util.ConverterPage
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import org.koin.androidx.viewmodel.ext.android.viewModel
import units.UnitConverter

/** 体积转换: volume units, converted by their symbols. */
class VolumeFragment : MYBaseFragment<FragmentVolumeBinding, VolumeVm>() {
    override val viewModel: VolumeVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("体积转换")
        mViewBinding.run {
            // The lambda receives the two selected units and the typed value, and only the units'
            // symbols reach UnitConverter.
            ConverterPage(viewLifecycleOwner, inputText1, inputText2, unit1, unit2, viewModel.inputUnit1(), viewModel.inputUnit2()) { from, to, v ->
                UnitConverter.convert(from.symbol, to.symbol, v)
            }
            unit1.setOnClickListener { DialogHelp.showSelectDialog(requireActivity(), viewModel.units, UnitSelectionHandler(0, this@VolumeFragment)) }
            unit2.setOnClickListener { DialogHelp.showSelectDialog(requireActivity(), viewModel.units, UnitSelectionHandler(1, this@VolumeFragment)) }
        }
    }

    fun formatResult(value: Double): String = ConverterPage.format(value)
}
