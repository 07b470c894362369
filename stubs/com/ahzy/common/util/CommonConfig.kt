/*
 * Stand-in for com.ahzy.common.util.CommonConfig (ahzy common library, not served): values of the
 * app's remote configuration. The configuration service is not reachable here, so every key reads
 * as unset.
 */
package com.ahzy.common.util

object CommonConfig {
    fun getConfigValue(key: String): String? = null
}
