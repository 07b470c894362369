package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.lifecycle.Observer

class FunctionObserver(
val index: Int,
val observer: (Any?) -> Unit
) : Observer<Any?> {
override fun onChanged(value: Any?) {
// Both branches forward the value unchanged, and index only records who registered it.
when (index) {
// observer registered by MorDetailFragment
0 -> observer(value)
// observer registered by AnnualBonusFragment
else -> observer(value)
}
}
}
