/*
 * A no-argument function object that shows a camera-permission toast, casting its activity to
 * BaseActivity for the call.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseActivity
import toast.ToastUtils

internal class CameraPermissionTip(
    private val fragmentActivity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(
            fragmentActivity as BaseActivity<*>,
            "请确保打开相机权限"
        )
    }

}
