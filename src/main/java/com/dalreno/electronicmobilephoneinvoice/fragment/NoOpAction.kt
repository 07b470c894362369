/*
 * Shared callback that takes no input and does nothing when invoked.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
