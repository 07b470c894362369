/*
 * Forwards each LiveData value by type code: 0 or 1 sends it to a callback held in data, and any
 * other code sends it into a list fragment's adapter.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.BaseListFragment

class DispatchObserver(private val data: Any?, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            // 0、1：把数据转交给回调
            0 -> (data as (Any?) -> Unit).invoke(value)
            1 -> (data as (Any?) -> Unit).invoke(value)
            else -> {
                val adapter =
                    (data as BaseListFragment<*, *, *>).adapter as ListAdapter<Any?, *>
                // A fresh copy is submitted because ListAdapter ignores a second submit of the
                // same list instance; a null or non-list value fails the cast.
                adapter.submitList((value as List<*>).toMutableList())
            }
        }
    }
}
