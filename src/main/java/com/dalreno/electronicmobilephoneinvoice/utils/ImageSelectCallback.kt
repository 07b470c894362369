package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseActivity

class ImageSelectCallback(
    private val activity: FragmentActivity,
    private val onSelect: (List<String>) -> Unit,
    private val onCancel: (() -> Unit)?
) : a6.l_2<y5.a_2> {

        override fun a(result: ArrayList<y5.a_2>) {
            val paths = result.mapNotNull { ImageFileHelper.resolveImagePath(activity, it) }
            // onSelect never receives an empty list, and items whose path cannot be resolved are
            // dropped.
            if (paths.isEmpty()) {
                // The cast fails unless activity is a BaseActivity.
                l.f.d(activity as BaseActivity<*>, "请选择照片")
                return
            }
            onSelect(paths)
        }

        override fun onCancel() {
            onCancel?.invoke()
        }
    }
