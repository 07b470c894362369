/*
 * The amount-to-capitals page: on a tap of the convert button it passes the typed text to the view
 * model and shows the result.
 */
package com.peltazo.moudel_version.module.calc

import android.os.Bundle
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.utils.onClick
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_version.databinding.FragmentConversionCalcBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.toast

/** 大写数字：金额转为中文大写。 */
class ConversionCalcFragment : MYBaseFragment<FragmentConversionCalcBinding, ConversionCalcVm>() {
    override val viewModel: ConversionCalcVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("大写数字")
        mViewBinding.btnConvert.onClick {
            val text = viewModel.toUppercase(mViewBinding.etNumber.text.toString())
            // A null result only shows a toast asking for a valid amount and leaves the previous
            // output in place.
            if (text == null) toast("请输入正确的金额") else mViewBinding.tvUppercase.text = text
        }
    }
}
