/*
 * Provides a property calculator screen that data-binds itself and its PropertyVm into the layout
 * and shows an interstitial ad once the activity exists. When a screen launched from here returns
 * RESULT_OK, it clears the view model's result text. The nested PropertyLauncher opens this
 * fragment through ActivityNavigator from a HomeFragment, passing the title under "name" and the
 * optional tax rate under "taxRate".
 */
package com.ralveza.jisuanqi.module.page.home.property

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.databinding.FragmentPropertyBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import com.ralveza.jisuanqi.module.page.home.HomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

//不动产
class PropertyFragment : MYBaseFragment<FragmentPropertyBinding,PropertyVm>() {
    companion object {
        const val REQUEST_CODE = 0
    }

    override val viewModel by viewModel<PropertyVm>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner must be set so that LiveData fields used in binding expressions
        // refresh the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel


        //加载广告
        showInterstitialAd(requireActivity(), "ad_inter_home7", null)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so a RESULT_OK result from any request code clears the
        // result.
        when (resultCode) {
            RESULT_OK -> viewModel.resultText.value = ""
        }
    }

    object PropertyLauncher {
        operator fun invoke(
            fragment: HomeFragment,
            titleName:String,
            taxRate: Float?){

            val navigator = ActivityNavigator.from(fragment)
            navigator.put("name", titleName)
            // The tax rate is nullable and is passed on as given.
            navigator.put("taxRate", taxRate)
            navigator.startFragment(PropertyFragment::class.java)

        }
    }
}
