/*
 * Edits one invoice entry that arrives as a HomePageBean. InvoiceDetailsNavigator puts the bean in
 * the arguments under "home_page_bean", and the whole arguments bundle goes to the Koin-built
 * InvoiceDetailsViewModel. Choices made in selectTitle and selectTime are passed to handler
 * classes, while observers on the view model's selectedTitle and timestamp react to changes. Other
 * buttons open the verify and receipt pages.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceDetailsBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 发票详情页，监听 ViewModel 数据刷新界面。
 */
class InvoiceDetailsFragment : MyBaseVmFragment<FragmentInvoiceDetailsBinding, InvoiceDetailsViewModel>() {

    /**
     * arguments may be null; it is passed as is into the view model's parameters.
     */
    override val viewModel: InvoiceDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.j("")
        // A new title or date is written back to the invoice.
        viewModel.selectedTitle.observe(viewLifecycleOwner, InvoiceDetailsTitleChanged(this))
        viewModel.timestamp.observe(viewLifecycleOwner, InvoiceDetailsTimeChanged(this))
        // 查验：打开发票查验页
        ViewClickUtils.setOnClick(view.findViewById(com.dalreno.electronicmobilephoneinvoice.R.id.tvInvoiceVerify)) { com.ahzy.base.util.ActivityNavigator.from(this).startFragment(InvoiceVerifyFragment::class.java) }

        val ctx = requireContext()
        // 预加载广告
        AdUtils.preloadAd(ctx)
        // 开收据：为这张发票写收据
        ViewClickUtils.setOnClick(view.findViewById(com.dalreno.electronicmobilephoneinvoice.R.id.tvReceipt)) {
            // This passes the bean's timestamp, or null when homePageBean is null, under the key
            // time_stamp.
            com.ahzy.base.util.ActivityNavigator.from(this).put("time_stamp", viewModel.homePageBean?.timestamp).startFragment(ReceiptFragment::class.java)
        }
    }

    /** 抬头：从选项中选一个。 */
    fun selectTitle() {
        ViewClickUtils.showSelectDialog(requireActivity(), "选择抬头", viewModel.titleOptions, InvoiceDetailsTitleSelector(this))
    }

    /** 开票日期：日期选择框。 */
    fun selectTime() {
        // The picker starts at the stored timestamp if there is one, otherwise at the current
        // time; the time of day from that start is kept after c.set below.
        val c = Calendar.getInstance().apply { viewModel.timestamp.value?.let { timeInMillis = it } }
        DatePickerDialog(requireContext(), { _, y, m, d ->
            c.set(y, m, d)
            // m is zero-based, so picking the third month gives m = 2 and the formatted text shows
            // 03; the handler receives both the new millis and the text.
            InvoiceDetailsTimeHandler(this)(c.timeInMillis, SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(c.time))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** 删除这张发票，成功后关闭页面。 */
    fun delete() = InvoiceDetailsQueryLambda(this)()

    /** 从外部打开详情的导航器类 */
    object InvoiceDetailsNavigator {
        fun open(ctx: Context, page: HomePageBean) {
            val starter = com.ahzy.base.util.ActivityNavigator.from(ctx)
            starter.put("home_page_bean", page)
            starter.startFragment(InvoiceDetailsFragment::class.java)
        }
    }
}
