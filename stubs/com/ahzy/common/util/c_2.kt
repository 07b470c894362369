/*
 * Stand-in for com.ahzy.common.util.c_2 (ahzy common library, obfuscated, not served): the ad
 * switches of the remote configuration. No ads are shown here, so every switch reads off.
 */
package com.ahzy.common.util

object c_2 {
    /** Whether ads are on at all. */
    fun d(): Boolean = false

    /** Whether the ad slot named [switch] is on. */
    fun a(switch: String): Boolean = false
}
