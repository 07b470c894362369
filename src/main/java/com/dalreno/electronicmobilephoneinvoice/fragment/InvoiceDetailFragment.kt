/*
 * Shows one stored invoice title in editable fields and lets the user page forward through, or
 * delete from, the list that InvoiceStorage returns. initView loads the whole list, finds the
 * entry whose createTime matches the value InvoiceDetailNavigator put in the arguments, and
 * records its position in currentIndex; bindInvoice, moveToNext, delete and updateView all read or
 * move that index. The isEditing setter switches the fields and the title-bar button text
 * together, so the button must already be in the title bar before isEditing is first assigned.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.data.InvoiceData
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceDetailBinding
import com.dalreno.electronicmobilephoneinvoice.dialog.ConfirmDialogFactory
import com.dalreno.electronicmobilephoneinvoice.dialog.DialogContextHolder
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.rainy.dialog.BaseDialog
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 发票详情 Fragment，支持下一张翻页和删除当前发票。
 */
class InvoiceDetailFragment : MyBaseFragment<FragmentInvoiceDetailBinding>() {

    /** 是否处于编辑状态：编辑时输入框可改，右上角按钮显示“保存” */
    var isEditing = false
        set(value) {
            field = value
            val b = mViewBinding
            // Each assignment, including the initial false in initView, enables or disables all
            // six input fields together.
            listOf(b.etName, b.etNum, b.etAddress, b.etPhone, b.etBank, b.etBankNum).forEach { it.isEnabled = value }
            // tvEdit is looked up inside customRightFl, so it is only found after initView has
            // added the inflated layout there.
            b.baseTitle.viewBinding.customRightFl.findViewById<TextView>(R.id.tvEdit).text = if (value) "保存" else "编辑"
        }

    /** 当前展示的发票是否为默认抬头，保存时写回 */
    var isDefault = false

    /** 完整发票列表，用于"下一张"翻页和删除操作 */
    var invoices: MutableList<InvoiceData> = mutableListOf()

    /** 当前展示的发票在列表中的索引 */
    var currentIndex = 0

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // 预加载广告并展示原生广告
        AdUtils.preloadAd(requireContext())
        AdUtils.showNativeAd(
            requireContext(),
            "native_invoice_detail",
            mViewBinding.nativeAdView
        )
        val binding = mViewBinding
        binding.baseTitle.setTitle("发票查询抬头详情")

        val baseTitle = binding.baseTitle
        val rightView = View.inflate(requireContext(), R.layout.layout_invoice_detail_edit, null)
        ViewClickUtils.setOnClick(rightView.findViewById<TextView>(R.id.tvEdit), InvoiceFormSubmitClickListener(this))
        // 把自定义视图放到标题栏右侧
        val titleBinding = baseTitle.viewBinding
        titleBinding.customRightFl.visibility = View.VISIBLE
        titleBinding.customRightFl.addView(rightView)
        // This is set only after addView so the setter can find tvEdit; it leaves the fields
        // disabled and the button reading 编辑.
        isEditing = false
        // 标记默认按钮点击监听
        ViewClickUtils.setOnClick(binding.ivDef, DefaultToggleClickHandler(this, binding))
        ViewClickUtils.setOnClick(binding.tvNext, InvoiceNoMoreClickHandler(this))
        ViewClickUtils.setOnClick(binding.ivCopy, CopyInvoiceNumberAction(this))
        ViewClickUtils.setOnClick(binding.ivDelete, InvoiceDetailActionLambda(this))
        ViewClickUtils.setOnClick(binding.ivAdd, AddClickListener(this))



        // 查找要展示的发票，createTime 通过 Bundle 传入（Long 类型，默认 0）
        val createTime: Long? = arguments?.getLong(InvoiceDetailNavigator.INTENT_CREATE_TIME)
        invoices = InvoiceStorage.loadInvoices(requireContext())
        // If no stored invoice has the passed createTime, initView returns here with the list
        // loaded, no fields filled and currentIndex left at 0.
        val target = invoices.find { it.createTime == createTime } ?: return
        currentIndex = invoices.indexOf(target)
        bindInvoice(target)
    }

    /** 将发票数据绑定到详情视图 */
    fun bindInvoice(data: InvoiceData) {
        val b = mViewBinding
        b.etName.setText(data.companyName)

        b.etNum.setText(data.invoiceNum)

        b.etAddress.setText(data.companyAddress)

        b.etPhone.setText(data.phoneNum)

        b.etBank.setText(data.bank)

        b.etBankNum.setText(data.bankNum)

        // 默认发票检查
        isDefault = data.isDef
        b.ivDef.setImageResource(if (data.isDef) R.drawable.icon_add_invoice_2 else R.drawable.icon_add_invoice_1)

    }


    /**
     * 删除当前发票：弹窗确认后删除并刷新展示
     */
    fun delete() {
        val holder = DialogContextHolder(requireContext())
        // This reloads the list from storage and removes by currentIndex, so it relies on the
        // stored order matching the in-memory invoices list, which is trimmed at the same index
        // right after.
        val sureAction = {
            val context = requireContext()
            val list = InvoiceStorage.loadInvoices(context)
            list.removeAt(currentIndex)
            val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
            InvoiceStorage.getPreferences(context).edit().putString("sp_invoice", json).apply()
            invoices.removeAt(currentIndex)
            // 删除后后一张已移到当前位置，先退一位再尝试下一张
            currentIndex--
            if (!moveToNext()) {
                // With 3 invoices and index 2, the deletion leaves size 2 and index 1, moveToNext
                // fails and invoices[1], the former previous one, is shown. With a single invoice,
                // the index becomes -1, moveToNext fails and, with size 0, the page closes.
                if (invoices.size > ZERO_VALUE) {
                    // 已到最后一张，展示上一张
                    bindInvoice(invoices[currentIndex])
                } else {
                    closePage()
                }
            }
        }
        // sureAction is handed to the confirm dialog factory rather than run here, so nothing is
        // removed at this point.
        val dialog: BaseDialog = com.rainy.dialog.bindDialog(ConfirmDialogFactory(sureAction))
        dialog.show(holder.context as FragmentActivity)
    }

    /** 前进到下一张发票，返回 false 表示已是最后一张 */
    fun moveToNext(): Boolean {
        // With 4 invoices, index 3 returns false and leaves currentIndex unchanged; index 2 moves
        // to 3 and binds that entry.
        if (currentIndex + 1 >= invoices.size) return false
        currentIndex++
        bindInvoice(invoices[currentIndex])
        return true
    }

    /** 保存后重新读取列表，展示当前位置的发票 */
    fun updateView() {
        // The list is read afresh so saved edits show, then bound at the unchanged currentIndex,
        // which must still be within the new list's size.
        invoices = InvoiceStorage.loadInvoices(requireContext())
        bindInvoice(invoices[currentIndex])
    }

    companion object {
        private const val ZERO_VALUE = 0
    }

    /** 从外部打开详情页的导航器 */
    object InvoiceDetailNavigator {
        const val INTENT_CREATE_TIME = "intent_create_time"
        fun open(ctx: Context, createTime: Long) {
            val starter = com.ahzy.base.util.ActivityNavigator.from(ctx)
            starter.put(INTENT_CREATE_TIME, createTime)
            starter.startFragment(InvoiceDetailFragment::class.java)
        }
    }
}
