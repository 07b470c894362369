/*
 * Turns a media picker result into a local image path. Only the first result is resolved, through
 * ImageFileHelper. The path reaches the callback only when it is non-blank; otherwise a toast is
 * shown.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseActivity
import toast.ToastUtils
import selectormedia.MediaResult
import ads.ResultCallback

internal class CameraCaptureCallback(
    private val activity: FragmentActivity,
    private val callback: (String) -> Unit,
) : ResultCallback<MediaResult> {
    override fun onResult(result: ArrayList<MediaResult>) {
        val path = result.firstOrNull()?.let { media ->
            ImageFileHelper.resolveImagePath(activity, media)
        }.orEmpty()

        if (path.isBlank()) {
            ToastUtils.showToast(activity as BaseActivity<*>, "拍照失败，请重试")
        } else {
            callback(path)
        }
    }

    /**
     * Cancelling does nothing, so the callback is not invoked.
     */
    override fun onCancel() = Unit
}
