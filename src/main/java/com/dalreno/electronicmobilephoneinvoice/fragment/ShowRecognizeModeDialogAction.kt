/*
 * Click handler that offers five recognition modes in a selection dialog, from camera capture and
 * burst shooting through album, PDF and manual entry. It hands the user's pick to TabSelectAction
 * for this fragment.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

import com.dalreno.electronicmobilephoneinvoice.data.DialogBean
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils

class ShowRecognizeModeDialogAction(
    private val fragment: Tab1Fragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val mutableList = mutableListOf(
            DialogBean("拍照识别"),
            DialogBean("多张连拍"),
            DialogBean("从相册选择"),
            DialogBean("PDF文件识别"),
            DialogBean("手动添加发票")
        )
        // The first mode is preselected
        mutableList[0].selectStatus?.set(true)
        ViewClickUtils.showSelectDialog(
            fragment.requireActivity(),
            "请选择识别方式",
            mutableList,
            TabSelectAction(fragment)
        )
    }
}
