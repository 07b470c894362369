/*
 * Stand-in for com.ahzy.common.AhzyApplication (ahzy common library, not served): the application
 * base. onCreate runs the hooks in this order: onPreInit, initKoinAndAds (Koin starts there, then
 * initAds), isDebug, getVersionCode, and once initAds's callback has run (no ad options are
 * fetched here, so at once, on the main thread after onCreate), the startup tasks of
 * createStartupTasks and then onPostInit.
 */
package com.ahzy.common

import android.app.Application
import com.ahzy.common.net.HttpService
import com.bytedance.sdk.openadsdk.TTCustomController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import android.content.Context
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

abstract class AhzyApplication : Application() {

    private val appScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        onPreInit()
        initKoinAndAds()
        isDebug()
        AhzyLib.config.versionCode = getVersionCode()
    }

    open fun onPreInit() {
    }

    /** Starts Koin with the library's module, then initialises ads. */
    open fun initKoinAndAds() {
        // A new application (as in each Robolectric test) replaces any Koin left by an earlier one.
        stopKoin()
        val app = this
        startKoin {
            // What koin-android's androidContext() declares: the application as Context and Application.
            modules(module {
                single<Context> { app }
                single<Application> { app }
            }, HttpService.module)
        }
        initAds { runStartupTasks() }
    }

    /**
     * Initialises the ad SDK with the app's privacy controller and calls [adOptionLoadedCallback]
     * once the ad options are in. No ad SDK runs here, so the callback is started at once.
     */
    open fun initAds(adOptionLoadedCallback: suspend () -> Unit) {
        createCustomController()
        appScope.launch { adOptionLoadedCallback() }
    }

    open fun isDebug() {
    }

    @Suppress("DEPRECATION")
    open fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    open fun createCustomController(): TTCustomController? = null

    /** Tasks to run at startup, started in [coroutineScope]; all are awaited before onPostInit. */
    open fun createStartupTasks(coroutineScope: CoroutineScope): ArrayList<Deferred<*>> = ArrayList()

    open fun onPostInit() {
    }

    private suspend fun runStartupTasks() {
        createStartupTasks(appScope).awaitAll()
        onPostInit()
    }
}
