/*
 * Base class that forwards the page arguments received in initArguments to h; subclasses override
 * h to read them.
 */
package com.jalbero.fangdai.module.base

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

/** 房贷模块页面视图模型的基类：页面参数交给 [h]。 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    override fun initArguments(bundle: Bundle?) {
        super.initArguments(bundle)
        // Runs after the framework's own argument handling.
        h(bundle)
    }

    /** Receives the page's arguments once, on creation; null when the page was opened without any. */
    open fun h(savedInstanceState: Bundle?) {
    }
}
