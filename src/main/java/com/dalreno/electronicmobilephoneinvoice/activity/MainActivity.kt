/*
 * Hosts the main tabbed screen: initView styles the status bar, builds a TabPagerAdapter over the
 * binding's tabhost, attaches a TabChangeListener, renders the tabs and then preloads an ad. Ads
 * are also preloaded on every tab change and, once for each time AdUtils.adEnabled is raised, on
 * resume. The view model comes from Koin and is handed to the base class.
 */
package com.dalreno.electronicmobilephoneinvoice.activity

import android.content.Context
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.main.AhzyMainActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.ActivityMainBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.StatusBarUtils
import com.dalreno.electronicmobilephoneinvoice.utils.TabPagerAdapter
import com.dalreno.electronicmobilephoneinvoice.vm.MainVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding>() {

    /**
     * Resolved lazily through Koin's viewModel delegate; createViewModel returns this same
     * instance to the base class.
     */
    private val mainVm by viewModel<MainVm>()

    override fun onResume() {
        super.onResume()
        // The flag is cleared before preloading, so repeated resumes trigger only one preload
        // until something sets it true again.
        if (AdUtils.adEnabled) {
            AdUtils.adEnabled = false
            // 加载广告
            AdUtils.preloadAd(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarStyle(this)

        val pagerAdapter = TabPagerAdapter(
            this, supportFragmentManager,
            mViewBinding.tabhost,
            0
        )
        pagerAdapter.setOnTabChangeListener(TabChangeListener(this))
        pagerAdapter.render()

        //初始化广告
        AdUtils.preloadAd(this)
    }

    override fun createViewModel(): BaseViewModel {
        return mainVm
    }

    object Launcher {

        fun start(context: Context) {
            // Starts MainActivity with no extras, passing a null bundle.
            ActivityNavigator.from(context).startActivity(
                MainActivity::class.java,
                null
            )
        }
    }
}
