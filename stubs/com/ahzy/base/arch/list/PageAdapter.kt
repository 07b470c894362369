/*
 * Stand-in for com.ahzy.base.arch.list.createPageAdapter (ahzy base library, not served).
 */
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ralveza.jisuanqi.BR

/**
 * A row adapter for this list page: rows inflate [layoutId], each row's item is set on the binding
 * variable [variableId] (by default BR.viewModel, the name the app's row layouts give the item),
 * and taps go to the page's onItemClick.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int, variableId: Int = BR.viewModel): CommonAdapter<T> =
    object : CommonAdapter<T>(variableId, ListHelper.getSimpleItemCallback(), this) {
        override fun getLayoutId(): Int = layoutId
    }
