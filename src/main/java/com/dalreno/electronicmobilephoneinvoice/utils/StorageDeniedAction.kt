/*
 * A callback that toasts a reminder to enable storage permission, then runs cancel if given. The
 * activity must be a BaseActivity.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseActivity
import toast.ToastUtils

class StorageDeniedAction(private val fragmentActivity: FragmentActivity, private val cancel: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        ToastUtils.showToast(fragmentActivity as BaseActivity<*>, "请确保打开存储空间权限")
        cancel?.invoke()
    }
}
