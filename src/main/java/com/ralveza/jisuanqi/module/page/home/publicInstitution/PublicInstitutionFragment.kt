/*
 * Provides the public institution calculator screen, which binds itself and PublicInstitutionVm
 * into its layout and shows an interstitial ad. The date picker reads and writes this fragment's
 * viewModel. When any launched screen returns RESULT_OK, the form is cleared: the result text is
 * emptied, the date goes back to "1", the date-selected flag is dropped and moneyBean is reset.
 */
package com.ralveza.jisuanqi.module.page.home.publicInstitution

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.databinding.FragmentPublicInstitutionBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class PublicInstitutionFragment : MYBaseFragment<FragmentPublicInstitutionBinding,PublicInstitutionVm>(){
    companion object {
        const val REQUEST_CODE = 0
    }

    override val viewModel by viewModel<PublicInstitutionVm>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel


        //加载广告
        showInterstitialAd(requireActivity(), "ad_inter_home6", null)
    }

    /**
     * The bean starts from MoneyBean2(0) and is kept for the fragment's life.
     */
    val moneyBean by lazy {
        MoneyBean2(0)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is ignored, so only RESULT_OK triggers the reset.
        when (resultCode) {
            RESULT_OK -> {
                //清空
                viewModel.resultText.value = ""
                // "1" matches month 1, the first entry the view model builds in dateList.
                viewModel.selectedDate.value = "1"
                viewModel.dateSelected.value = false
                // moneyBean is lazy, so this reset may be what first creates it.
                moneyBean.reset()
            }
        }
    }

}
