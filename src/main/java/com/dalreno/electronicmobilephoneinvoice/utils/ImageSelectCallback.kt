package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseActivity
import ads.ResultCallback
import toast.ToastUtils
import selectormedia.MediaResult

/**
 * Resolves each picked item to a file path through ImageFileHelper, dropping those that resolve to
 * null. If none remain, it shows a toast, which needs a BaseActivity, instead of calling onSelect.
 * A cancel is forwarded to the optional onCancel.
 */
class ImageSelectCallback(
    private val activity: FragmentActivity,
    private val onSelect: (List<String>) -> Unit,
    private val onCancel: (() -> Unit)?
) : ResultCallback<MediaResult> {

        override fun onResult(result: ArrayList<MediaResult>) {
            val paths = result.mapNotNull { ImageFileHelper.resolveImagePath(activity, it) }
            if (paths.isEmpty()) {
                ToastUtils.showToast(activity as BaseActivity<*>, "请选择照片")
                return
            }
            onSelect(paths)
        }

        override fun onCancel() {
            onCancel?.invoke()
        }
    }
