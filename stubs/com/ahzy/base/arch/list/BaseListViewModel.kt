/*
 * Stand-in for com.ahzy.base.arch.list.BaseListViewModel (ahzy base library, not served): the
 * view model of a paged list. A load runs a() off the main thread and publishes the rows to
 * [items]; a page load replaces them, a next-page load appends.
 */
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The rows shown. */
    val items = MutableLiveData<List<T>>()

    /** Whether a pull-to-refresh load is running. */
    val refreshing = MutableLiveData(false)

    /** Index of the page the next a() call loads, counted from 0. */
    var pageIndex = 0

    /** Total number of rows the source has, when a() knows it; 0 when unknown. */
    var totalCount = 0

    /** Number of rows loaded so far. */
    var loadedCount = 0

    /** Set when a() gave no rows, so there is no further page. */
    private var noMore = false
    private var job: Job? = null

    /** Loads the rows of page [pageIndex]; null or empty means there are none. */
    abstract fun a(): List<T>?

    /** Loads the next page. */
    open fun n() {
        load(LoadType.LOAD_MORE)
    }

    /** Reloads from the first page. */
    open fun o() {
        load(LoadType.REFRESH)
    }

    override fun isSwipeEnabled(): Boolean = true

    fun load(type: LoadType) {
        if (type == LoadType.LOAD_MORE && (noMore || job?.isActive == true)) return
        job?.cancel()
        if (type != LoadType.LOAD_MORE) {
            pageIndex = 0
            loadedCount = 0
            noMore = false
        }
        if (type == LoadType.REFRESH) refreshing.value = true
        job = launch {
            try {
                val rows = withContext(Dispatchers.IO) { a() }.orEmpty()
                val all = if (type == LoadType.LOAD_MORE) items.value.orEmpty() + rows else rows
                noMore = rows.isEmpty() || (totalCount > 0 && all.size >= totalCount)
                pageIndex++
                loadedCount = all.size
                items.value = all
            } finally {
                refreshing.value = false
            }
        }
    }
}
