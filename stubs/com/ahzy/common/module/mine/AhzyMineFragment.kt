/*
 * Stand-in for com.ahzy.common.module.mine.AhzyMineFragment (ahzy common library, not served): the
 * "mine" tab base. Its layout is the app's fragment_mine (the app's layout of that name replaces
 * the library's), it has no top bar, it writes the app's version into createTextView(), and its
 * membership entry toVip() opens the app's membership page vipPage().
 */
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityNavigator

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    /** The view showing the app's version. */
    abstract fun createTextView(): TextView

    /** The app's membership page, or null when it has none. */
    open fun vipPage(): Class<out Fragment>? = null

    /** The membership entry: opens vipPage() as a page of its own. */
    fun toVip() {
        vipPage()?.let { ActivityNavigator.from(this).startFragment(it) }
    }

    override fun k(): Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        return DataBindingUtil.inflate(inflater, layout, container, false)
            ?: throw IllegalStateException("fragment_mine is not a data-binding layout")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        createTextView().text = "v$version"
    }
}
