/*
 * Stand-in for com.ahzy.common.module.mine.vip.AhzyVipFragment (ahzy common library, not served):
 * the membership page base. Its layout is z(); it fills the subclass's price list C() with the
 * view model's offers (each row's offer set on binding variable y()), writes the agreement line
 * A() and the selected offer's price line B(), and pays through the selected channel's plugin,
 * which always answers unpaid.
 */
package com.ahzy.common.module.mine.vip

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import listener.ItemClickListener
import java.util.Locale

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The page layout. */
    abstract fun z(): Int

    /** Binding variable id that each price row's GoodInfoWrap is set on. */
    abstract fun y(): Int

    /** The agreement line. */
    abstract fun A(): TextView

    /** The selected offer's price line. */
    abstract fun B(): TextView

    /** The price list. */
    abstract fun C(): RecyclerView

    /** Colour of the agreement's title in A(). */
    open fun D(): Int = Color.parseColor("#FF9B30")

    /** The page became visible (true) or hidden (false); a visible page shows the offers. */
    open fun E(visible: Boolean) {
        if (visible) priceAdapter?.submitList(viewModel.loadGoods())
    }

    /** Sets up the price list's looks (item decorations and the like). */
    open fun u(vipGoodRecyclerView: RecyclerView) {
    }

    private var priceAdapter: CommonAdapter<GoodInfoWrap>? = null

    @Suppress("UNCHECKED_CAST")
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, z(), container, false) as VB

    override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
        super.initView(view, savedInstanceState)
        val rowLayout = priceRowLayout()
        val adapter = object : CommonAdapter<GoodInfoWrap>(y(), ListHelper.getSimpleItemCallback(),
            object : ItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) {
                    viewModel.select(item)
                }
            }) {
            override fun getLayoutId(): Int = rowLayout
        }
        priceAdapter = adapter
        val list = C()
        if (list.layoutManager == null) list.layoutManager = GridLayoutManager(requireContext(), 3)
        u(list)
        list.adapter = adapter
        adapter.submitList(viewModel.loadGoods())
        viewModel.f.observe(viewLifecycleOwner) { good ->
            B().text = good?.goodInfo?.let {
                String.format(Locale.CHINA, "%s ¥%.2f（原价¥%.2f）", it.name, it.price, it.originalPrice)
            }
        }
        val agreement = "会员服务协议"
        val line = "开通前请阅读《$agreement》"
        A().text = SpannableString(line).apply {
            val start = line.indexOf(agreement)
            setSpan(ForegroundColorSpan(D()), start, start + agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The app's price row layout, found by name as the library's own would be overridden. */
    private fun priceRowLayout(): Int {
        for (name in listOf("item_vip_price", "item_price")) {
            val id = resources.getIdentifier(name, "layout", requireContext().packageName)
            if (id != 0) return id
        }
        throw IllegalStateException("no price row layout (item_vip_price) in the app")
    }

    override fun onResume() {
        super.onResume()
        E(true)
    }

    override fun onPause() {
        E(false)
        super.onPause()
    }

    override fun onDestroyView() {
        priceAdapter = null
        super.onDestroyView()
    }

    /**
     * Pays for [goodInfo], at its reduced price when [reduced], through the selected channel. The
     * plugins answer unpaid, so membership is not granted and the user is told so.
     */
    fun G(goodInfo: GoodInfo, reduced: Boolean) {
        val activity = requireActivity()
        val amount = if (reduced) goodInfo.reducedPrice ?: goodInfo.price else goodInfo.price
        val paid = when (viewModel.g.value ?: PayChannel.HUIFU_WEPAY) {
            PayChannel.HUIFU_ALIPAY -> AhzyLib.huifuAliPayPlugin?.pay(activity, goodInfo, amount)
            PayChannel.HUIFU_WEPAY -> AhzyLib.huifuWePayPlugin?.pay(activity, goodInfo, amount)
        } == true
        if (paid) AhzyLib.vip = true
        Toast.makeText(activity, if (paid) "开通成功" else "支付未完成", Toast.LENGTH_SHORT).show()
    }
}
