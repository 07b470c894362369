package com.ralveza.jisuanqi.module.page.home.wage

import ads.AdLauncher
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.databinding.FragmentWageBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WageFragment : MYBaseFragment<FragmentWageBinding, WageVm>() {

    private val wageVm by viewModel<WageVm>()

    /**
     * Created on first use and cleared together with the results when a RESULT_OK comes back.
     */
    private val mCalculator: MoneyBean2 by lazy {
        MoneyBean2()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        AdLauncher.showInterstitialAd("ad_inter_home2")
        throw NullPointerException()
    }

    override val viewModel: WageVm get() = wageVm

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK clears the state; any other result code, including a cancel, leaves the
        // entered data in place.
        if (resultCode == Activity.RESULT_OK) {

            // 重置数据信息
            viewModel.resultText.value = ""
            // The cash result is cleared to null rather than zero, so observers see no value at
            // all.
            viewModel.resultCash.value = null
            mCalculator.reset()
        }
    }


    companion object {
        const val DEFAULT_CODE = 0
    }

}
