/*
 * Converts between area units. The two fields and labels are handed to ConverterPage along with
 * AreaVm's unit LiveData, and conversion goes through UnitConverter.convert by unit name. Tapping
 * a label opens a picker over AreaVm.units, and the chosen unit replaces that side's LiveData
 * value. reconvert then refreshes the result, since changing a unit edits no text and so fires no
 * watcher.
 */
package com.peltazo.moudel_aa.module.calc.area

import android.os.Bundle
import android.view.View
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentAreaBinding
import com.peltazo.moudel_aa.module.calc.util.ConverterPage
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import org.koin.androidx.viewmodel.ext.android.viewModel
import units.UnitConverter

/** 面积转化: 面积 units, converted by their names. */
class AreaFragment : MYBaseFragment<FragmentAreaBinding, AreaVm>() {
    override val viewModel: AreaVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("面积转化")
        mViewBinding.run {
            val page = ConverterPage(viewLifecycleOwner, inputText1, inputText2, unit1, unit2, viewModel.fromUnitLive, viewModel.toUnitLive) { from, to, v ->
                UnitConverter.convert(from.name, to.name, v)
            }
            unit1.setOnClickListener {
                DialogHelp.showSelectDialog(requireActivity(), viewModel.units) { viewModel.fromUnitLive.value = it; page.reconvert() }
            }
            unit2.setOnClickListener {
                DialogHelp.showSelectDialog(requireActivity(), viewModel.units) { viewModel.toUnitLive.value = it; page.reconvert() }
            }
        }
    }
}
