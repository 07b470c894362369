package com.dalreno.electronicmobilephoneinvoice.data

/** One social insurance or housing fund item with the percentage of income paid into it. */
data class Insurance(val name: String, var percent: Float)
