/*
 * Event payload holding a single immutable city name string.
 */
package com.dalreno.electronicmobilephoneinvoice.data

data class ChangeCityEvent(val city:String)
