/*
 * Does nothing when invoked; as an object, all callers share one instance.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

/** No-op callback. */
object EmptyUnitActionA : () -> Unit {
    override fun invoke() {
    }
}
