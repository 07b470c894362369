/*
 * Stand-in for com.ahzy.base.coroutine.CoroutineTask (ahzy base library, not served): a block run
 * off the main thread whose result or error is handed to callbacks on the main thread.
 */
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineTask<T> internal constructor(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend (CoroutineScope, T) -> Unit)? = null
    private var error: (suspend (CoroutineScope, Throwable) -> Unit)? = null

    /**
     * Started on the main dispatcher, which posts rather than runs at once, so callbacks attached
     * right after creation are in place before the block finishes.
     */
    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        }
    }

    companion object {
        /** Sets the callback that receives the block's result. */
        fun <T> onSuccess(task: CoroutineTask<T>, block: suspend (CoroutineScope, T) -> Unit): CoroutineTask<T> {
            task.success = block
            return task
        }

        /** Sets the callback that receives what the block threw. */
        fun <T> onError(task: CoroutineTask<T>, block: suspend (CoroutineScope, Throwable) -> Unit): CoroutineTask<T> {
            task.error = block
            return task
        }
    }
}
