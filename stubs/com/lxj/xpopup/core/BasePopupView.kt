// Stand-in for com.lxj.xpopup.core.BasePopupView of XPopup (not served): a popup is a view holding
// the layout getImplLayoutId(), shown inside a dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout

abstract class BasePopupView(context: Context, private val popupGravity: Int) : FrameLayout(context) {

    private var dialog: Dialog? = null
    private var created = false

    /** The layout that makes up the popup's content; 0 leaves it empty. */
    protected open fun getImplLayoutId(): Int = 0

    /** Runs once, after the content layout is inflated and before the popup first shows. */
    protected open fun onCreate() {}

    /** Runs each time the popup is closed. */
    protected open fun onDismiss() {}

    fun show(): BasePopupView {
        if (!created) {
            created = true
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            onCreate()
        }
        if (dialog == null) {
            dialog = Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(this@BasePopupView)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setGravity(popupGravity)
                setOnDismissListener { onDismiss() }
            }
        }
        dialog?.show()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
