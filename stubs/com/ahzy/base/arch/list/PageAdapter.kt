/*
 * Stand-in for com.ahzy.base.arch.list.createPageAdapter (ahzy base library, not served).
 */
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter

/**
 * A row adapter for this list page: rows inflate [layoutId], each row's item is set on the binding
 * variable [variableId] (28 is this app's BR.viewModel, the name its row layouts give the item),
 * and taps go to the page's onItemClick.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int, variableId: Int = 28): CommonAdapter<T> =
    object : CommonAdapter<T>(variableId, ListHelper.getSimpleItemCallback(), this) {
        override fun getLayoutId(): Int = layoutId
    }
