/*
 * Application subclass that plugs the app's libraries into the AhzyApplication startup hooks.
 * initAds registers the payment plugins and sets up LitePal before passing control to the base ad
 * setup. createStartupTasks adds one main-thread task to the base task list. initKoinAndAds loads
 * the feature Koin modules after the base Koin setup, then gives each feature's ad config its
 * interstitial switch name. createCustomController gives the ad SDK the privacy settings from
 * AdPrivacyController.
 */
package com.dalreno.electronicmobilephoneinvoice

import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLib
import com.ahzy.huifualipay.HuifuAliPayPlugin
import com.bytedance.sdk.openadsdk.TTCustomController
import com.dalviren.opencalculator.di.DiModules
import geshuiconfig.AdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.koin.core.context.loadKoinModules
import org.litepal.LitePal

class MyApplication : AhzyApplication() {
    override fun onPreInit() {
    }

    override fun initAds(adOptionLoadedCallback: suspend () -> Unit) {
        AhzyLib.huifuAliPayPlugin = HuifuAliPayPlugin
        AhzyLib.huifuWePayPlugin = com.ahzy.huifuwepay.HuifuWePayPlugin
        // This is a safe call, so init is skipped if the property reads null.
        AhzyLib.huifuWePayPlugin?.init()
        // LitePal is set up here, before the base ad setup and its callback run.
        LitePal.initialize(this)
        super.initAds { adOptionLoadedCallback() }
    }

    override fun isDebug() {
    }

    override fun createStartupTasks(coroutineScope: CoroutineScope): ArrayList<Deferred<*>> {
        // The base class's tasks are kept, and the one added here runs AhzyLib.runStartup on
        // Dispatchers.Main.
        return super.createStartupTasks(coroutineScope).apply {
            add(
                coroutineScope.async(Dispatchers.Main) {
                    AhzyLib.runStartup(startup.StartupConfig(), false, false)
                }
            )
        }
    }

    override fun getVersionCode(): Int {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionCode
    }

    override fun createCustomController(): TTCustomController {
        return AdPrivacyController()
    }

    override fun onPostInit() {
    }

    override fun initKoinAndAds() {
        super.initKoinAndAds()
        AhzyLib.config.enabled = true

        // This must follow super.initKoinAndAds, because loadKoinModules adds to a Koin context
        // that has already been started.
        loadKoinModules(
            listOf(
                app.koin.viewmodel.AppModules.viewModelModule,
                app.koin.viewmodel.AppModules.commonModule,
                DiModules.calculatorModule,
                invoicemodule.InvoiceModule.module,
                tizhimodule.TizhiModule.module,
                nummodule.NumModule.module,
                aamodule.AaModule.module,
                roommodule.RoomModule.module,
                geshuimodule.GeshuiModule.module,
            )
        )

        // Each feature's ad config gets its own interstitial switch string, and only the aa config
        // also gets a strong-interstitial one.
        aaconfig.AaAdConfig.interSwitch = "aa_inter"
        aaconfig.AaAdConfig.strongInterSwitch = "strong_inter"
        tizhiconfig.TizhiAdConfig.interSwitch = "tizhi_inter"
        numconfig.NumAdConfig.interSwitch = "num_inter"
        roomconfig.RoomAdConfig.interSwitch = "room_inter"
        AdConfig.interSwitch = "geshui_inter"
    }
}
