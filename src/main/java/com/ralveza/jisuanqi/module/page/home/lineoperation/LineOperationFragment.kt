/*
 * Hosts the line-item entry form, binding itself and its view model to the layout and calling
 * showInterstitialAd. It keeps one MoneyBean2 that the layout reaches through moneyBean. When a
 * launched activity returns RESULT_OK, it clears the form fields and resets that bean so a new
 * entry can start.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.databinding.FragmentLineOperationBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class LineOperationFragment : MYBaseFragment<FragmentLineOperationBinding, LineOperationVm>() {
    private val viewModelLazy = viewModel<LineOperationVm>()
    /**
     * The bean is created on first access as MoneyBean2(0) and is then kept for the fragment's
     * lifetime; it is reset rather than replaced.
     */
    private val moneyBeanLazy =
        kotlin.lazy {
            MoneyBean2(0)
        }

    override val viewModel: LineOperationVm
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        showInterstitialAd(requireActivity(), "ad_inter_home5", null)
    }

    val moneyBean get() = moneyBeanLazy.value

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Only RESULT_OK is handled and requestCode is not checked, so any activity that returns OK
     * clears the form. Other result codes leave it as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                viewModel.remark.value = ""
                viewModel.count.value = "1"
                viewModel.checked.value = false
                moneyBean.reset()
            }
        }
    }
}
