/*
 * Stand-in for com.ahzy.common.module.base.DialogClickListener (ahzy common library, not served):
 * a dialog button's click listener; [which] tells the buttons apart, and each of them closes the
 * dialog.
 */
package com.ahzy.common.module.base

import android.app.Dialog
import android.view.View

class DialogClickListener(private val dialog: Dialog, val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
