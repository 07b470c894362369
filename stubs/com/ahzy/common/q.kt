/*
 * Stand-in for com.ahzy.common.q (ahzy common library, obfuscated, not served): membership check
 * and the note that the app is about to leave for a system prompt.
 */
package com.ahzy.common

import android.content.Context

object q {

    /** The shared instance, as callers pass it. */
    @JvmField
    val a: q = this

    /**
     * Set when a system prompt (such as a permission request) is about to cover the app, so the
     * next return to it is not taken for a warm start; no warm-start splash ad exists here.
     */
    var leavingForPrompt = false

    fun u(instance: q) {
        instance.leavingForPrompt = true
    }

    /** Whether the user is a member. */
    fun F(context: Context): Boolean = AhzyLib.vip
}
