/*
 * Wraps a non-cancellable loading dialog whose message can change while it stays open.
 */
package com.dalreno.electronicmobilephoneinvoice.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.dalreno.electronicmobilephoneinvoice.R

/** 不可取消的加载中弹窗，带一行提示文字。 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog) {
    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
    }

    fun showLoading(msg: String = "加载中...") {
        // The text updates even while the dialog is showing; show runs only when the dialog is
        // hidden.
        findViewById<TextView>(R.id.tvLoading)?.text = msg
        if (!isShowing) show()
    }

    fun dismissLoading() {
        if (isShowing) dismiss()
    }
}
