/*
 * Customizes the shared VIP purchase page by supplying the layout, views and colour the base class
 * asks for and binding itself and VipVm to the layout. Both the title back button and m() first
 * look for a good with reducedSwitch set to true. If one exists, a reused PayDialog is shown
 * instead of leaving the page. Its actions select that good, change the pay channel or finish the
 * activity.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentVipBinding
import com.dalreno.electronicmobilephoneinvoice.dialog.PayDialog
import com.dalreno.electronicmobilephoneinvoice.dialog.PayDialogConfigurator
import com.dalreno.electronicmobilephoneinvoice.utils.StatusBarUtils
import com.dalreno.electronicmobilephoneinvoice.vm.VipVm
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rainy.dialog.BaseDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Supplies the fragment_vip layout to the base class.
     */
    override fun z(): Int {
        return R.layout.fragment_vip
    }

    override fun y(): Int {
        return 28
    }

    override val viewModel: VipVm by viewModel()

    var payDialog: PayDialog? = null

    override fun A(): TextView {
        return mViewBinding.tvProtocol
    }

    override fun B(): TextView {
        // Each call builds a new TextView that is not part of the layout.
        return TextView(requireContext())
    }

    override fun C(): RecyclerView {
        return mViewBinding.priceRv
    }

    override fun D(): Int {
        return resources.getColor(R.color.black2, null)
    }

    override fun E(visible: Boolean) {
        // After the base handling, HUIFU_WEPAY is passed to viewModel.n whether visible is true or
        // false.
        super.E(visible)
        viewModel.n(PayChannel.HUIFU_WEPAY)
    }

    override fun k(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val act = requireActivity()
        StatusBarUtils.applyStatusBarStyle(act)
        val binding = mViewBinding
        // This lets LiveData used in the layout bindings update the views.
        mViewBinding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.baseTitle.setTitle("会员详情页")
        binding.baseTitle.setTitleColor(resources.getColor(R.color.white, null))
        binding.baseTitle.setBackRes(R.mipmap.icon_back)
        binding.baseTitle.setBackClick {
            // The dialog takes priority. closePage() runs only when no reduced-price good is found.
            if (!showPayDialogIfReduced()) {
                closePage()
            }
        }
    }

    override fun m(): Boolean {
        // Gives the same answer as showPayDialogIfReduced: true only when the pay dialog was
        // shown.
        return showPayDialogIfReduced()
    }

    // 显示支付弹窗
    fun showPayDialogIfReduced(): Boolean {
        val goodInfoWraps = viewModel.e
        // Only reducedSwitch == true matches, so null or false goods are skipped; a null list
        // gives null, and the method then returns false.
        val payGoods = goodInfoWraps?.firstOrNull {
            it.goodInfo.reducedSwitch == true
        }
        if (payGoods != null) {
            // The dialog is built once and reused, but its actions are reassigned on every call so
            // that they capture the current good.
            if (payDialog == null) {
                payDialog = PayDialog(requireContext())
            }
            payDialog?.run {
                // Without a chosen channel, the dialog starts on HUIFU_WEPAY.
                val payChannel = viewModel.g.value ?: PayChannel.HUIFU_WEPAY
                // Paying clears the previous selection's flag, stores the reduced good in f as
                // selected, and then hands its goodInfo to G.
                val pay: () -> Unit = {
                    val last = viewModel.f.value
                    last?.select?.set(false)
                    viewModel.f.value = payGoods
                    payGoods.select.set(true)
                    G(payGoods.goodInfo, true)
                }
                val changePayChannel: (PayChannel) -> Unit = { channel ->
                    viewModel.n(channel)
                }
                // The close action finishes the whole activity rather than just this fragment.
                val close: () -> Unit = {
                    requireActivity().finish()
                }
                payAction = pay
                closeAction = close
                changePayChannelAction = changePayChannel
                val dialog: BaseDialog = com.rainy.dialog.bindDialog(PayDialogConfigurator(this, payChannel))
                // The dialog's context is cast to FragmentActivity, so any other context type
                // throws.
                dialog.show(this.context as FragmentActivity)
            }
            return true
        }
        return false
    }

    override fun u(vipGoodRecyclerView: RecyclerView) {
        // Adds a grid spacing decoration with 3 and a 10 dp gap rounded to pixels; at density
        // 2.75, 27.5 + 0.5 gives 28 px.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                (10 * QMUIDisplayHelper.DENSITY + 0.5f).toInt()
            )
        )
    }
}
