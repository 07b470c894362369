/*
 * Converts weights through ConverterPage, using StrongVm's selected units and
 * WeightConverter.convert by unit name. The page is built but not stored; its text watchers hold
 * it, so conversion keeps working after initView returns. Label taps open a picker over
 * StrongVm.units with a UnitSelectionListener made with 0 for the first label and 1 for the
 * second, plus this fragment.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.os.Bundle
import android.view.View
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentStrongBinding
import com.peltazo.moudel_aa.module.calc.util.ConverterPage
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.WeightConverter

/** 重量转换: weight units, converted by their names (several have no symbol). */
class StrongFragment : MYBaseFragment<FragmentStrongBinding, StrongVm>() {
    override val viewModel: StrongVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("重量转换")
        mViewBinding.run {
            ConverterPage(viewLifecycleOwner, inputText1, inputText2, unit1, unit2, viewModel.fromUnitLive, viewModel.toUnitLive) { from, to, v ->
                WeightConverter.convert(from.name, to.name, v)
            }
            unit1.setOnClickListener { DialogHelp.showSelectDialog(requireActivity(), viewModel.units, UnitSelectionListener(0, this@StrongFragment)) }
            unit2.setOnClickListener { DialogHelp.showSelectDialog(requireActivity(), viewModel.units, UnitSelectionListener(1, this@StrongFragment)) }
        }
    }

    /**
     * Uses ConverterPage.format, so results read the same as in the fields.
     */
    fun formatResult(value: Double): String = ConverterPage.format(value)
}
