/*
 * Splash screen that mirrors the base class's progressLiveData into a SeekBar. In jumpToNext it
 * routes the user: the first launch goes to GuideFragment and every later launch goes to
 * MainActivity. The choice is kept under the "sp_first" preference key.
 */
package com.dalreno.electronicmobilephoneinvoice.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.SeekBar
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.AhzySplashActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.fragment.GuideFragment
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import window.ActivityWindowHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun jumpToNext() {
        // A missing key reads as true, so a fresh install counts as the first launch.
        val isFirst = InvoiceStorage.getPreferences(this).getBoolean("sp_first",true)
        if (isFirst){
            // The flag is written false before navigating, so the guide is shown only once; apply
            // saves asynchronously.
            InvoiceStorage.getPreferences(this).edit().putBoolean("sp_first",false).apply()
            ActivityNavigator.from(this).startFragment(GuideFragment::class.java)
        } else {
            MainActivity.Launcher.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityWindowHelper.initWindow(this)
        ActivityWindowHelper.initStatusBar(this)

        val seekBar = findViewById<SeekBar>(R.id.seekBar)
        progressLiveData.observe(this) {
            seekBar.progress = it
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash
}
