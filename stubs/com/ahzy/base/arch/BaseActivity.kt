/*
 * Stand-in for com.ahzy.base.arch.BaseActivity (ahzy base library, not served): an activity whose
 * content is the view binding created from its VB type argument; it is a coroutine scope bound to
 * its life and hands its saved state to initView once the content is set.
 */
package com.ahzy.base.arch

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.h_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    lateinit var mViewBinding: VB
        private set

    /** Whether the content is drawn under a transparent status bar. */
    open fun t(): Boolean = false

    /** Called from onCreate once the content view is set. */
    open fun initView(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (t()) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
        }
        mViewBinding = h_2.inflate(this, layoutInflater)
        setContentView(mViewBinding.root)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        initView(savedInstanceState)
    }
}
