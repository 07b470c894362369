/*
 * Shared base for the tax module's pages, giving them click handlers that take a View, the shape a
 * binding method reference needs. onClickBack closes the page. onClickReset first reports
 * RESULT_OK with the mIsReset extra to the host activity, then closes the page.
 */
package com.ralveza.jisuanqi.module.page.base

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

/**
 * Base page of the tax module: the layout carries its own title bar (tex_tool_bar), so the
 * framework's bar is off, and the bar's back icon closes the page.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun k(): Boolean = false

    fun onClickBack(view: View) {
        closePage()
    }

    /** A result page's 重新计算: the calculator page clears its input ("mIsReset"), and this page closes. */
    fun onClickReset(view: View) {
        // The result goes on the host activity, not the fragment, and it is set before closePage
        // so it is in place if closing finishes the activity.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("mIsReset", true))
        closePage()
    }
}
