/*
 * Adapts a two-argument callback and passes only the second argument, cast to Boolean, to
 * successAction.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

class BooleanSuccessAction(private val successAction: ((Boolean) -> Unit)?) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val progress = (p1 as Number).toFloat()
        val isLastTruth = p2 as Boolean
        successAction?.invoke(isLastTruth)
    }
}
