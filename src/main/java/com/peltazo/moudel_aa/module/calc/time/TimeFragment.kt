/*
 * Converts time units through ConverterPage, with TimeVm's mLeftUnit and mRightUnit as the two
 * sides and UnitConverter.convert called by unit name. Label taps open a picker over TimeVm.units
 * with a UnitSelectHandler made with 0 or 1 and this fragment. The page itself is not stored.
 */
package com.peltazo.moudel_aa.module.calc.time

import android.os.Bundle
import android.view.View
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentTimeBinding
import com.peltazo.moudel_aa.module.calc.util.ConverterPage
import com.peltazo.moudel_aa.module.calc.util.DialogHelp
import org.koin.androidx.viewmodel.ext.android.viewModel
import units.UnitConverter

/** 时间转换: time units, converted by their names. */
class TimeFragment : MYBaseFragment<FragmentTimeBinding, TimeVm>() {
    val mViewModel: TimeVm by viewModel()
    /**
     * Returns the same lazily created view model as mViewModel, so both names reach one instance.
     */
    override val viewModel: TimeVm get() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("时间转换")
        mViewBinding.run {
            ConverterPage(viewLifecycleOwner, inputText1, inputText2, unit1, unit2, mViewModel.mLeftUnit, mViewModel.mRightUnit) { from, to, v ->
                UnitConverter.convert(from.name, to.name, v)
            }
            unit1.setOnClickListener { DialogHelp.showSelectDialog(requireActivity(), mViewModel.units, UnitSelectHandler(0, this@TimeFragment)) }
            unit2.setOnClickListener { DialogHelp.showSelectDialog(requireActivity(), mViewModel.units, UnitSelectHandler(1, this@TimeFragment)) }
        }
    }

    companion object {
        @JvmStatic
        fun formatResult(fragment: TimeFragment, value: Double): String = ConverterPage.format(value)
    }
}
