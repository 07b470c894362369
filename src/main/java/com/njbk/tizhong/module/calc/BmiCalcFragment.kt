/*
 * Body-fat page. When the button is pressed, it passes the raw field texts and whether the male
 * button is checked to the view model. It then shows a prompt, or the BMI with its band and the
 * body-fat percentage.
 */
package com.njbk.tizhong.module.calc

import android.os.Bundle
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.utils.onClick
import com.dalviren.opencalculator.base.MYBaseFragment
import com.njbk.tizhong.databinding.FragmentBmiCalcBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.toast

/** 体脂计算：由身高、体重、年龄、性别得 BMI 与体脂率。 */
class BmiCalcFragment : MYBaseFragment<FragmentBmiCalcBinding, BmiCalcVm>() {
    /**
     * Provided by Koin's viewModel delegate and resolved on first use.
     */
    override val viewModel: BmiCalcVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("体脂计算")
        mViewBinding.btnBmiCalc.onClick {
            val result = viewModel.calculate(
                mViewBinding.etHeight.text.toString(),
                mViewBinding.etWeight.text.toString(),
                mViewBinding.etAge.text.toString(),
                mViewBinding.rgSex.checkedRadioButtonId == R.id.rbMale
            )
            if (result == null) {
                // Shown whenever calculate returns null, which also covers a zero or a non-number.
                toast("请输入身高、体重和年龄")
            } else {
                // For example, 70 kg at 175 cm gives 22.857…, shown as BMI 22.9（正常）.
                mViewBinding.tvBmi.text = "BMI %.1f（%s）".format(result.bmi, level(result.bmi))
                // %% prints a literal percent sign.
                mViewBinding.tvBodyFat.text = "体脂率 %.1f%%".format(result.bodyFat)
            }
        }
    }

    /** Chinese adult BMI bands. */
    private fun level(bmi: Double) = when {
        // The bands exclude their upper bound, so exactly 24 is 超重 and exactly 28 is 肥胖.
        bmi < 18.5 -> "偏瘦"
        bmi < 24 -> "正常"
        bmi < 28 -> "超重"
        else -> "肥胖"
    }
}
