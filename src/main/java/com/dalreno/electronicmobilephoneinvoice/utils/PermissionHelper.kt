package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.fragment.app.FragmentActivity

/**
 * 权限申请工具类
 */
object PermissionHelper {
    /**
     * 申请多个权限
     * @param permissionsList 权限列表
     * @param permissionsDesc 申请权限提示
     * @param permissionsDescForbid 权限被拒提示
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissionsList: List<String>,
        permissionsDesc: String,
        permissionsDescForbid: String,
        requestPermissionTips: () -> Unit,
        permissionLauncher: () -> Unit
    ) {
        // requestPermissionTips fills two callback slots, so both of those outcomes run the same
        // handler, and permissionLauncher is passed last.
        com.ahzy.permission.PermissionHelper.request(
            activity, permissionsList, permissionsDesc, permissionsDescForbid,
            requestPermissionTips, requestPermissionTips, permissionLauncher
        )
    }

}
