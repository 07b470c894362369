/*
 * Handles the dialog's confirm click. Non-empty field text goes to onNotarize and the dialog is
 * cancelled, while empty text shows a prompt and leaves the dialog open.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogEtLayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NotarizeClickListener(
    val binding: DialogEtLayoutBinding,
    val onNotarize: (String) -> Unit,
    val dialog: Dialog?,
    val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val content = binding.content.text.toString()
        // Whitespace-only text counts as non-empty.
        if (content.isNotEmpty()) {
            onNotarize(content)
            dialog?.cancel()
        } else {
            toast.ToastUtils.showToast(activity, "请输入内容!")
        }
        // Tracks the click in both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
