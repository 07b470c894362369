/*
 * Plays a 200 ms press feedback: the view shrinks to 95% over 100 ms, then grows back to full size
 * in the end action.
 */
package com.ralveza.jisuanqi.module.help

import android.view.View

/** 点击反馈：视图缩小一点再复原 */
object ViewAnimator {
    fun animate(view: View) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(100) }
    }
}
