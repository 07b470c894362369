// Stand-in for com.rainy.dialog.buttom.CommonBottomDialog of the rainy dialog library (not served):
// a dialog at the bottom of the screen that inflates the data-binding layout layoutId and hands
// its binding to o. Members keep their callers' obfuscated names.
package com.rainy.dialog.buttom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BaseDialog

class CommonBottomDialog<T : ViewDataBinding> : BaseDialog() {

    /** The data-binding layout shown in the dialog. */
    var layoutId = 0

    /** Width as a share of the screen width; 0 wraps the content. */
    var j = 0f

    /** Set to 1 by every caller; what it selects is not known from them, so it is only kept. */
    var l = 0

    /** Whether a tap outside the dialog closes it. */
    var g = true

    /** Gets the inflated binding once the views exist. */
    var o: ((T) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        o?.invoke(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        if (isCancelable) dialog.setCanceledOnTouchOutside(g)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (j > 0f) (resources.displayMetrics.widthPixels * j).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }
}
