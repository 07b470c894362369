/*
 * Click handler that forwards any click to the owning Tab1Fragment's onActionClick, ignoring the
 * view.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * Tab1Fragment 中的点击回调
 */
internal class Tab1ActionLambda(
    private val owner: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.onActionClick()
    }
}
