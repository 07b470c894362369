// Stand-in for com.rainy.dialog.CommonBindDialog of the rainy dialog library (not served): a dialog
// that inflates the data-binding layout layoutId, hands its binding and the Dialog to action, and
// sizes and places its window as configured. Members whose caller name is obfuscated keep it; what
// they do is read from their callers.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog : BaseDialog() {

    /** The data-binding layout shown in the dialog. */
    var layoutId = 0

    /** Gets the inflated binding and this dialog once the views exist. */
    var action: ((Nothing, Dialog) -> Unit)? = null

    /** Height as a share of the screen height, used when [s] is 1. */
    var o = 0f

    /** 1 sizes the height by [o]; anything else wraps the content. */
    var s = 0

    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var cornerRadiusDp = 0f
    private var cancelOnTouchOutside = true
    private var cancelOnBackPress = true

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Width as a share of the screen width; 0 wraps the content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Sizes the height as a share of the screen height. */
    fun i(scale: Float) {
        o = scale
        s = 1
    }

    /** Rounds the corners of the content by this many dp. */
    fun l(radiusDp: Float) {
        cornerRadiusDp = radiusDp
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setCancelOnBackPress(cancel: Boolean) {
        cancelOnBackPress = cancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // setCanceledOnTouchOutside(true) would make a non-cancelable dialog cancelable again.
        if (isCancelable) dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        if (!cancelOnBackPress) {
            dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        if (cornerRadiusDp > 0f) {
            val radius = cornerRadiusDp * resources.displayMetrics.density
            binding.root.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            binding.root.clipToOutline = true
        }
        @Suppress("UNCHECKED_CAST")
        (action as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthScale > 0f) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (s == 1) (metrics.heightPixels * o).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
    }
}
