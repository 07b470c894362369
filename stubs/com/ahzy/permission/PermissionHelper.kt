/*
 * Stand-in for com.ahzy.permission.PermissionHelper (ahzy permission library, not served): asks
 * for runtime permissions through PermissionX while a dialog explains why, then runs the callback
 * that fits the answer.
 */
package com.ahzy.permission

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionHelper {

    /** The explanation dialog shown while the system asks; dismissed when the answer comes. */
    @JvmField
    var a: DialogFragment? = null

    /**
     * Runs [onGranted] at once when every permission is granted. Otherwise shows [explanation],
     * asks, and on a refusal shows [deniedTip] and runs [onForbidden] when the system will no
     * longer ask (the user chose "don't ask again"), [onDenied] when it will.
     */
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        explanation: String,
        deniedTip: String,
        onDenied: () -> Unit,
        onForbidden: () -> Unit,
        onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        ExplainDialog.show(activity, explanation)
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, deniedList ->
            dismissExplanation()
            if (allGranted) {
                onGranted()
            } else {
                Toast.makeText(activity, deniedTip, Toast.LENGTH_SHORT).show()
                if (deniedList.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) onForbidden()
                else onDenied()
            }
        }
    }

    internal fun dismissExplanation() {
        a?.dismissAllowingStateLoss()
        a = null
    }

    /** Explains why the permissions are asked for. */
    class ExplainDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle("权限说明")
                .setMessage(arguments?.getString(KEY_MESSAGE))
                .create()

        companion object {
            private const val KEY_MESSAGE = "message"

            fun show(activity: FragmentActivity, message: String) {
                dismissExplanation()
                val dialog = ExplainDialog().apply { arguments = Bundle().apply { putString(KEY_MESSAGE, message) } }
                a = dialog
                dialog.show(activity.supportFragmentManager, "ahzy_permission_explain")
            }
        }
    }
}
