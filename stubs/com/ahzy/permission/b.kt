/*
 * Stand-in for com.ahzy.permission.b (ahzy permission library, obfuscated, not served): the
 * PermissionX answer handler of a fragment's request. It dismisses the explanation dialog kept in
 * PermissionHelper.a and runs [onGranted], or on a refusal [onForbidden] when the system will no
 * longer ask and [onDenied] when it will.
 */
package com.ahzy.permission

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.callback.RequestCallback

class b(
    private val onDenied: () -> Unit,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val onForbidden: () -> Unit
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        PermissionHelper.dismissExplanation()
        val activity = fragment.activity ?: return
        when {
            allGranted -> onGranted()
            deniedList.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> onForbidden()
            else -> onDenied()
        }
    }
}
