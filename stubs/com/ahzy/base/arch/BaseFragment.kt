/*
 * Stand-in for com.ahzy.base.arch.BaseFragment (ahzy base library, not served): a fragment page
 * whose view binding is created from its VB type argument. It can put a top bar above its layout,
 * is a coroutine scope bound to its life, and hands its view to initView once created.
 */
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.h_2
import com.ahzy.base.widget.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    lateinit var mViewBinding: VB
        private set

    /** The bar above the page's layout, or null when [k] turned it off. */
    var topBar: TopBar? = null
        private set

    /** Whether the page shows a top bar (back button and title) above its own layout. */
    open fun k(): Boolean = true

    /** Whether the page is drawn under the status bar, so its view is padded by the bar's height. */
    open fun isStatusBarOverlay(): Boolean = false

    /** Called from onViewCreated, once the binding and top bar are in place. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Back was pressed on this page: true keeps the page open. */
    open fun m(): Boolean = false

    /** Closes the page this fragment is shown in. */
    fun closePage() {
        activity?.finish()
    }

    /** Inflates the page's binding; by default through VB's static inflate. */
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        h_2.c(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = createBinding(inflater, container)
        topBar = null
        if (!k()) return mViewBinding.root
        val bar = TopBar(requireContext()).apply { setOnBackClick { closePage() } }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        if (isStatusBarOverlay()) {
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id != 0) resources.getDimensionPixelSize(id) else 0
            view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        }
        initView(view, savedInstanceState)
    }
}
