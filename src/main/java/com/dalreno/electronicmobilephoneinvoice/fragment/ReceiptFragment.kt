/*
 * Gathers a receipt form into ReceiptViewModel's LiveData through data binding: personnel,
 * description, address and a date picked from a dialog. generate checks that each required field
 * is filled in. It then opens ReceiptDetailsFragment, passing the invoice timestamp and a
 * ReceiptBean built from the form. The picked date goes to ReceiptTimestampChanged both as epoch
 * milliseconds and as formatted text.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.ReceiptBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentReceiptBinding
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReceiptFragment : MyBaseVmFragment<FragmentReceiptBinding, ReceiptViewModel>() {
    override val viewModel by viewModel<ReceiptViewModel> { parametersOf(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@ReceiptFragment
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.j( "")

    }

    /** 报销时间：日期选择框。 */
    fun selectTime() {
        // A fresh Calendar each time means the dialog opens on today, and because c.set changes
        // only the year, month and day, the milliseconds keep the current time of day.
        val c = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, y, m, d ->
            c.set(y, m, d)
            // m is zero-based as Calendar expects, so a picker month of 2 prints as 03 in the
            // yyyy年MM月dd日 text.
            ReceiptTimestampChanged(this)(c.timeInMillis, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(c.time))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** 生成收据：必填项为空时提示，否则带着发票的 time_stamp 与收据打开收据详情。 */
    fun generate() {
        // The checks run in order, so only the first empty field is named in the toast.
        val missing = when {
            viewModel.personnel.value.isNullOrBlank() -> "请输入报销人"
            viewModel.content.value.isNullOrBlank() -> "请输入报销说明"
            viewModel.timestampText.value.isNullOrBlank() -> "请选择报销时间"
            viewModel.address.value.isNullOrBlank() -> "请输入地点"
            else -> null
        }
        if (missing != null) {
            ToastUtils.showToast(this, missing)
            return
        }
        // ReceiptBean is built from positional arguments in the order content, personnel, address,
        // time text, so swapping them would mix up the fields.
        val bean = ReceiptBean(viewModel.content.value, viewModel.personnel.value, viewModel.address.value, viewModel.timestampText.value)
        // Both entries travel in the arguments bundle that ReceiptDetailsFragment passes to its
        // view model through parametersOf.
        ActivityNavigator.from(this).put("time_stamp", viewModel.timeStamp).put("receipt_bean", bean)
            .startFragment(ReceiptDetailsFragment::class.java)
    }
}
