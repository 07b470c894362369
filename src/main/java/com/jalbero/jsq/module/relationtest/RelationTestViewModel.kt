/*
 * Keeps a reference to its page so that the start click, which is bound without arguments, can
 * open the popup on it.
 */
package com.jalbero.jsq.module.relationtest

import android.app.Application
import com.jalbero.jsq.module.base.MYBaseViewModel

/** 关系测试首页："开始测试"先弹出解锁弹窗（TestPopupView），弹窗再进入答题页。 */
class RelationTestViewModel(application: Application) : MYBaseViewModel(application) {

    private var page: RelationTestFragment? = null

    /** The page the popup is shown on, set by the page once its view exists. */
    fun setPage(page: RelationTestFragment) {
        this.page = page
    }

    fun onClickBegin() {
        // Until setPage is called, the click does nothing.
        page?.let { RelationTestFragment.TestPopupView(it, it.requireContext()).show() }
    }
}
