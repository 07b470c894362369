/*
 * Stand-in for com.ahzy.base.arch.BaseViewModel (ahzy base library, not served): the view model
 * base of every page. It is a coroutine scope bound to the view model's life, takes the page's
 * arguments, and carries a loading message its page shows as a dialog.
 */
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    /** Cancelled when the view model is cleared. */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onCleared() {
        cancel()
        super.onCleared()
    }

    /** The message of the loading dialog its page shows, or null when none is shown. */
    val loading = MutableLiveData<String?>()

    fun showLoading(message: String = "") {
        loading.postValue(message)
    }

    fun hideLoading() {
        loading.postValue(null)
    }

    /** Receives the page's arguments (fragment arguments or activity extras) once, on creation. */
    open fun initArguments(bundle: Bundle?) {
    }

    /** Whether a list page on this view model offers pull-to-refresh. */
    open fun isSwipeEnabled(): Boolean = false

    companion object {
        /** Runs [block] off the main thread in the view model's scope; see [CoroutineTask]. */
        fun <T> launch(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineTask<T> =
            CoroutineTask(viewModel, block)
    }
}
