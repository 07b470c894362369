/*
 * Event payload holding a single immutable integer tab position.
 */
package com.dalreno.electronicmobilephoneinvoice.data

data class ChangeTabEvent(val tabPosition:Int)
