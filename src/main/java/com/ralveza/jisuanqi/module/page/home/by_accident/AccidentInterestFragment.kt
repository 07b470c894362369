/*
 * Input page for interest and occasional income. It binds itself and its view model into the
 * layout, and on calculate it checks the entered amount before opening the result page.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.databinding.FragmentAccidentInterestBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 利息股息红利所得、偶然所得：按次计税，税率20%
 */
class AccidentInterestFragment : MYBaseFragment<FragmentAccidentInterestBinding, AccidentInterestVm>() {

    override val viewModel: AccidentInterestVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home8", null)
    }

    /** 计算：打开结果页，带上标题、金额("number")和税率 */
    fun calculate() {
        // Blank or non-numeric text parses as 0, so it gets the same error toast as a zero or
        // negative amount.
        val number = viewModel.inputText.value?.toFloatOrNull() ?: 0f
        if (number <= 0f) {
            ToastUtils.showToast(this, "输入数据有误")
            return
        }
        // For input "1000", this passes number 1000f and taxRate 0.2f along with the current
        // title.
        ActivityNavigator.from(this).put("name", viewModel.title.value).put("number", number).put("taxRate", 0.2f)
            .startFragment(AccidentInterestResultFragment::class.java)
    }
}
