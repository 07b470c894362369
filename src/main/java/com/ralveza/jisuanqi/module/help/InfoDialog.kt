/*
 * Shows a modal with a title, a message and one button whose listener is null, so tapping the
 * button only dismisses the dialog.
 */
package com.ralveza.jisuanqi.module.help

import android.app.AlertDialog
import android.content.Context

/** 说明弹窗：标题与说明文字 */
object InfoDialog {
    fun show(context: Context, title: String, message: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("知道了", null).show()
    }
}
