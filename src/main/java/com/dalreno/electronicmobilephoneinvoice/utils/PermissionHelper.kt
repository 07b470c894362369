package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.fragment.app.FragmentActivity

/**
 * 权限申请工具类
 */
object PermissionHelper {
    /**
     * 申请多个权限
     * @param permissions 权限列表
     * @param reqMsg 申请权限提示
     * @param failedMsg 权限被拒提示
     */
    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        reqMsg: String,
        failedMsg: String,
        f: () -> Unit,
        s: () -> Unit
    ) {
        // f fills two callback slots, so both of those outcomes run the same handler, and s is
        // passed last.
        com.ahzy.permission.PermissionHelper.request(
            fragmentActivity, permissions, reqMsg, failedMsg,
            f, f, s
        )
    }

}
