/*
 * A one-argument callback that needs a Number argument or the cast throws. It then runs
 * successAction if set.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

class NumberSuccessAction(private val successAction: (() -> Unit)?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val progress = (p1 as Number).toFloat()
        successAction?.invoke()
    }
}
