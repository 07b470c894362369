/*
 * Takes an after-tax monthly amount from the bound WageVm, picks a tax rate and quick deduction
 * for it, and opens WageRestFragment with a filled MoneyBean2 under the key "bean". The layout
 * receives this fragment as page and the vm, which lets it call calculate. One MoneyBean2 instance
 * lasts as long as the fragment. calculate overwrites its fields on every run. A RESULT_OK return
 * clears the inputs and resets that instance.
 */
package com.ralveza.jisuanqi.module.page.home.wage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.databinding.FragmentWageBinding
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class WageFragment : MYBaseFragment<FragmentWageBinding, WageVm>() {

    private val wageVm by viewModel<WageVm>()

    private val mCalculator: MoneyBean2 by lazy {
        MoneyBean2()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        showInterstitialAd(requireActivity(), "ad_inter_home2", null)
    }

    /**
     * 计算：税后月薪减5000按税后级距取税率与速算扣除数，打开结果页
     */
    fun calculate() {
        val afterTax = viewModel.resultText.value?.toFloatOrNull() ?: 0f
        if (afterTax <= 0f) {
            ToastUtils.showToast(this, "输入数据有误")
            return
        }
        // The fixed 5000 allowance is removed before the bracket lookup. An after-tax amount below
        // 5000 gives a negative taxable value, which still lands in the first branch.
        val taxable = afterTax - 5000
        // Bounds are tested from lowest to highest, so the first bound not exceeded wins. For
        // example, after-tax 8000 gives taxable 3000, which is above 2910 and not above 11010, so
        // rate 0.1 and deduction 210 apply.
        val (rate, takeOut) = when {
            taxable <= 2910 -> 0.03f to 0f
            taxable <= 11010 -> 0.1f to 210f
            taxable <= 21410 -> 0.2f to 1410f
            taxable <= 28910 -> 0.25f to 2660f
            taxable <= 42910 -> 0.3f to 4410f
            taxable <= 59160 -> 0.35f to 7160f
            else -> 0.45f to 15160f
        }
        mCalculator.titleName.set(viewModel.title.value)
        mCalculator.countNum.set(afterTax)
        mCalculator.necessaryExpense.set(5000f)
        mCalculator.taxRate.set(rate)
        mCalculator.takeOut.set(takeOut)
        ActivityNavigator.from(this).put("bean", mCalculator).startFragment(WageRestFragment::class.java, DEFAULT_CODE)
    }

    override val viewModel: WageVm get() = wageVm

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so any page started from here that returns RESULT_OK
        // triggers the reset.
        if (resultCode == Activity.RESULT_OK) {

            // 重置数据信息
            viewModel.resultText.value = ""
            viewModel.resultCash.value = null
            mCalculator.reset()
        }
    }


    companion object {
        const val DEFAULT_CODE = 0
    }

}
