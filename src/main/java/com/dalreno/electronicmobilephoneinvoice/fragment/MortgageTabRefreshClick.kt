package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * 按揭片段的刷新点击回调类。
 * 点击后以 true 调用 calculate。
 */
class MortgageTabRefreshClick(private val fragment: MortgageTabFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Every click calls calculate with true, and repeated taps are not filtered.
        fragment.calculate(true)
    }
}
