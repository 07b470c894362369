/*
 * Stand-in for com.ahzy.common.AhzyLib (ahzy common library, not served): the library's shared
 * settings, its payment plugins and its startup step.
 */
package com.ahzy.common

import com.ahzy.huifualipay.HuifuAliPayPlugin
import com.ahzy.huifuwepay.HuifuWePayPlugin

object AhzyLib {

    class Config {
        /** Switch for the library's startup work: runStartup does nothing while it is off. */
        var enabled = false

        /** The app's version code, as the application reported it. */
        var versionCode = 0
    }

    val config = Config()

    var huifuAliPayPlugin: HuifuAliPayPlugin? = null
    var huifuWePayPlugin: HuifuWePayPlugin? = null

    /**
     * Whether the user is a member. No payment ever succeeds here, so only a test sets it.
     */
    var vip = false

    /** The startup configuration runStartup last ran with, or null before it ran. */
    var startupConfig: Any? = null
        private set

    /**
     * Runs the library's startup with the app's [startupConfig] and two switches the app passes
     * on. The services it starts (analytics, ads, push) are not present here, so it records the
     * configuration only.
     */
    fun runStartup(startupConfig: Any, first: Boolean, second: Boolean) {
        if (!config.enabled) return
        this.startupConfig = startupConfig
    }
}
