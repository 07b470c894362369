/*
 * Base dialog fragment that builds a non-cancelable dialog with no background, inflates its
 * binding via h_2.c and then calls the subclass's initView. It also acts as a coroutine scope
 * backed by a main scope, which is cancelled when the fragment detaches.
 */
package com.peltazo.moudel_version.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.BackKeyListener
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreateView before initView runs, so initView can use it; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var mViewBinding: VB

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = h_2.c<VB>(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The scope is never recreated, so coroutines launched from this fragment after detaching
        // are cancelled immediately.
        cancel()
    }

    abstract fun initView()
}
