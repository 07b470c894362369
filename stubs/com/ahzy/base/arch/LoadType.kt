/*
 * Stand-in for com.ahzy.base.arch.LoadType (ahzy base library, not served): why a list load runs.
 */
package com.ahzy.base.arch

enum class LoadType {
    /** First load of a page: replaces the list. */
    FETCH,

    /** Pull-to-refresh: replaces the list and shows the refresh indicator. */
    REFRESH,

    /** Next page: appends to the list. */
    LOAD_MORE
}
