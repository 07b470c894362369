package com.ralveza.jisuanqi.module.page.home.wage2

import ads.AdLauncher
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.bean.MoneyBean2
import app.bean.WageBean
import com.ralveza.jisuanqi.databinding.FragmentWage2Binding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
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
     * Set from a returned result and cleared on reset.
     */
    var selectedBean: WageBean? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        AdLauncher.showInterstitialAd("ad_inter_home1")
        throw NullPointerException()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            // A missing intent or a missing "mIsReset" extra counts as no reset.
            val isReset = data?.getBooleanExtra("mIsReset", false) ?: false
            if (isReset) {
                // A reset clears the amount, input, result, calculator and selected item together,
                // so no stale value is left behind.
                viewModel.countMoney.value = 0.0f
                viewModel.inputText.value = ""
                viewModel.resultText.value = null
                mCalculator.reset()
                selectedBean = null
            } else {
                // With no intent the amount becomes null; with an intent but no "countMoney" extra
                // it becomes 0.0.
                viewModel.countMoney.value = data?.getFloatExtra("countMoney", 0.0f)
                // Null when the result carries no "bean".
                selectedBean = data?.getParcelableExtra("bean")
            }
        }
    }

    override val viewModel: Wage2Vm get() = wage2Vm



    companion object {
        const val DEFAULT_CODE = 0
    }

}
