/*
 * Shared base for the relation pages. Subclasses supply the binding and view-model types, can opt
 * into a banner by overriding isAdSupported, and inherit a back handler that layouts bind to.
 */
package com.jalbero.jsq.module.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

/**
 * Base page of the relation module: a framework page with a view model. Its layouts carry their
 * own title bar (relation_tool_bar), so the framework's bar is off, and the bar's back icon closes
 * the page.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    /** Whether the page shows a banner ad. */
    open val isAdSupported: Boolean
        get() = false

    override fun k(): Boolean = false

    /**
     * It takes a View so that a layout can bind it as a click handler through a method reference.
     * The view itself is ignored.
     */
    fun onClickBack(view: View) {
        closePage()
    }
}
