package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.BaseListFragment

// Kinds 0 and 1 forward the value to a function; any other kind drives a list fragment's refresh indicator.
class LiveDataDispatchObserver<T>(val target: Any, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            0 -> (target as (T) -> Unit).`invoke`(value)
            1 -> (target as (T) -> Unit).`invoke`(value)
            else -> {
                val fragment = target as BaseListFragment<*, *, *>
                // A null value leaves the indicator unchanged. A non-Boolean value throws
                // ClassCastException.
                val refreshing = value as Boolean? ?: return
                fragment.l?.isRefreshing = refreshing
            }
        }
    }
}
