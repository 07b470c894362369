/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing each value through unchanged.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import androidx.lifecycle.Observer

class Function1Observer<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
