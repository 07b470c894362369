/*
 * Supplies the ad SDK's custom controller with privacy answers: phone-state use and alist both
 * return false, and userPrivacyConfig returns a new map with four keys, each set to "0".
 */
package com.dalreno.electronicmobilephoneinvoice

import com.bytedance.sdk.openadsdk.TTCustomController
import java.util.LinkedHashMap

/**
 * 穿山甲隐私保护配置
 */
class AdPrivacyController : TTCustomController() {

    override fun isCanUsePhoneState(): Boolean {
        return false
    }

    override fun alist(): Boolean {
        return false
    }

    override fun userPrivacyConfig(): Map<String, Any> {
        val config = LinkedHashMap<String, Any>()
        config["mcod"] = "0"
        config["installUninstallListen"] = "0"
        config["mipaddr"] = "0"
        config["wipaddr"] = "0"
        return config
    }

}
