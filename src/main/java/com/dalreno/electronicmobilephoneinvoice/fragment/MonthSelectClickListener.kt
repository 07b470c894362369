package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalreno.electronicmobilephoneinvoice.fragment.MorDetailFragment.Companion.recalculateDeduction
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogSelectMonthBinding

// 确认选择后更新年份或月份，并关闭弹窗
class MonthSelectClickListener(
    private val position: Int,
    private val fragment: MorDetailFragment,
    private val dataList: List<String?>,
    private val dialogBinding: DialogSelectMonthBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Position 0 sets the city and any other value sets the month; both selections must be
        // backed by MutableLiveData for the casts.
        if (position == 0) {
            (fragment.viewModel.oCity as MutableLiveData<String?>).value =
                dataList[dialogBinding.wheelView.currentPosition]
        } else {
            (fragment.viewModel.oMonth as MutableLiveData<String?>).value =
                dataList[dialogBinding.wheelView.currentPosition]
            // Only a month change triggers recalculation; picking a city does not.
            fragment.recalculateDeduction()
        }
        // cancel, unlike dismiss, also fires any cancel listener set on the dialog.
        dialog?.cancel()
    }
}
