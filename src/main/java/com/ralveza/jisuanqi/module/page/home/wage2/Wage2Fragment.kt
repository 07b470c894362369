/*
 * Collects a monthly pay, a chosen month and extra deductions, then opens Wage2RestFragment with
 * them in a reused MoneyBean2 under "bean". The month is set through showDateDialog, which writes
 * dateText. Extra deductions come back from OtherFragment through onActivityResult as countMoney
 * and a WageBean kept in selectedBean. calculate reads these values when it runs, so it sends
 * whatever the last result delivered.
 */
package com.ralveza.jisuanqi.module.page.home.wage2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.bean.MoneyBean2
import app.bean.WageBean
import com.ralveza.jisuanqi.databinding.FragmentWage2Binding
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import kotlinx.coroutines.launch
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 工资计算主页的fragment
 */
class Wage2Fragment : MYBaseFragment<FragmentWage2Binding, Wage2Vm>() {
    private val wage2Vm by viewModel<Wage2Vm>()

    private val mCalculator: MoneyBean2 by lazy {
        MoneyBean2()
    }

    /**
     * Holds the last deduction selection returned from OtherFragment. openOther passes it back to
     * that page, and a reset sets it to null.
     */
    var selectedBean: WageBean? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home1", null)
        // 显示已选的月份
        viewModel.dateText.value = viewModel.monthList.lastOrNull { it.selected.get() }?.month.toString()
    }

    /** 选择月份 */
    fun showMonths(view: View) {
        launch { showDateDialog(view) }
    }

    /** 其他扣除项：打开其他页，带上已选的扣除 */
    fun openOther() {
        ActivityNavigator.from(this).put("name", "其他").put("bean", selectedBean).startFragment(OtherFragment::class.java, DEFAULT_CODE)
    }

    /** 计算：月薪、月份与每月扣除(5000 + 其他扣除)交给结果页 */
    fun calculate() {
        val pay = viewModel.inputText.value?.toFloatOrNull() ?: 0f
        if (pay <= 0f) {
            ToastUtils.showToast(this, "输入数据有误")
            return
        }
        mCalculator.titleName.set(viewModel.categoryName.value)
        mCalculator.countNum.set(pay)
        // A dateText that is not an integer, including null or "null", falls back to month 1.
        mCalculator.time = viewModel.dateText.value?.toIntOrNull() ?: 1
        // For example, extra deductions of 1000 give a monthly expense of 6000. Before any reply
        // from OtherFragment, countMoney is null and only 5000 is used.
        mCalculator.necessaryExpense.set(5000f + (viewModel.countMoney.value ?: 0f))
        ActivityNavigator.from(this).put("bean", mCalculator).startFragment(Wage2RestFragment::class.java, DEFAULT_CODE)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            // A true mIsReset flag clears the pay, the deduction total, the result text, the bean
            // and selectedBean. Otherwise the intent's countMoney and bean extras replace the
            // current ones, and a null intent sets both to null.
            val isReset = data?.getBooleanExtra("mIsReset", false) ?: false
            if (isReset) {
                viewModel.countMoney.value = 0.0f
                viewModel.inputText.value = ""
                viewModel.resultText.value = null
                mCalculator.reset()
                selectedBean = null
            } else {
                viewModel.countMoney.value = data?.getFloatExtra("countMoney", 0.0f)
                selectedBean = data?.getParcelableExtra("bean")
            }
        }
    }

    override val viewModel: Wage2Vm get() = wage2Vm



    companion object {
        const val DEFAULT_CODE = 0
    }

}
