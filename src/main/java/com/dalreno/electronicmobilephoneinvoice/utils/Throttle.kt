package com.dalreno.electronicmobilephoneinvoice.utils

/**
 * Keeps one process-wide mutable timestamp, starting at zero, in a singleton.
 */
object Throttle {
     var lastTriggerTime = 0L
}
