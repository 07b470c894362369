/*
 * Checks the membership flow from the mine tab. It covers the tab's entries and empty ad slot, the
 * price list, and payments through each channel, both from the page and from the dialog offered on
 * leaving, all of which answer unpaid. It also checks that closing the dialog finishes the page. A
 * second test drives PayDialogBinder directly to see how its rows map to payType and to the
 * channel callback. The local helpers find views by exact text without the visibility check that
 * InvoicePages.find makes.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Dialog
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ahzy.base.arch.FragmentHostActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.PayChannel
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogVipWlBinding
import com.dalreno.electronicmobilephoneinvoice.dialog.PayDialog
import com.dalreno.electronicmobilephoneinvoice.dialog.PayDialogBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineVipTest {

    @Test
    fun mineTabOpensMembershipWhosePaymentsAnswerUnpaid() {
        val mineRoot = AppDriver.tab<TabMineFragment>(4).requireView()
        // This texts drops empty strings, so only labelled text views are compared.
        assertEquals(listOf("会员中心", "未开通", "当前版本", "v1.0"), texts(mineRoot.requireViewById(R.id.itemVip)) + texts(mineRoot.requireViewById(R.id.itemVersion)))
        assertEquals(0, mineRoot.requireViewById<ViewGroup>(R.id.nativeAdView).childCount)

        mineRoot.requireViewById<View>(R.id.itemVip).performClick()
        val vip = AppDriver.next<FragmentHostActivity>().get()
        val page = vip.supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()
        val prices = vip.requireViewById<ViewGroup>(R.id.priceRv)
        // Each plan contributes its name, price and saving, in list order.
        assertEquals(listOf("月度会员", "¥18", "立省¥12", "年度会员", "¥68", "立省¥130", "永久会员", "¥98", "立省¥200"), texts(prices))

        for ((row, channel) in listOf("支付宝支付" to PayChannel.HUIFU_ALIPAY, "微信支付" to PayChannel.HUIFU_WEPAY)) {
            // Channel rows are tapped on the label's parent, and the chosen channel is read from
            // the page's view model before paying.
            click(vip.window.decorView, row, parent = true)
            assertEquals(channel, page.viewModel.g.value)
            // Clearing the toasts makes sure the unpaid message comes from this payment tap.
            ShadowToast.reset()
            click(vip.window.decorView, "立即开通")
            assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
            assertFalse(AhzyLib.vip)
        }

        // Leaving offers the reduced-price dialog; paying there through Ali answers unpaid too.
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = payDialog(vip)
        dialog.llAli.performClick()
        assertEquals(PayChannel.HUIFU_ALIPAY, page.viewModel.g.value)
        ShadowToast.reset()
        dialog.tvPay.performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.vip)
        // A back press shows the dialog instead of closing the page, and a failed dialog payment
        // leaves the page open; only closing the dialog after a later back press finishes it.
        assertFalse(vip.isFinishing)

        // Leaving again and closing the dialog closes the page.
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        payDialog(vip).tvClose.performClick()
        idle()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun payDialogRowsChooseWeChatAsOneAndAliAsTwo() {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java).create().get()
        val binding = DialogVipWlBinding.inflate(LayoutInflater.from(activity))
        val chosen = mutableListOf<PayChannel>()
        val owner = PayDialog(activity).apply { changePayChannelAction = { chosen += it } }
        // Binding with Ali preselected sets payType 2 and selects ivAli; tapping the WeChat row
        // then sets 1 and moves the selection.
        PayDialogBinder(owner, PayChannel.HUIFU_ALIPAY)(binding, Dialog(activity))
        assertEquals(2, owner.payType)
        assertTrue(binding.ivAli.isSelected)
        binding.llWechat.performClick()
        assertEquals(1, owner.payType)
        assertTrue(binding.ivWechat.isSelected && !binding.ivAli.isSelected)
        // Across the binder's start, the WeChat tap and checkPayType(3), the callback records only
        // Ali and then WeChat.
        owner.checkPayType(3)
        assertEquals(listOf(PayChannel.HUIFU_ALIPAY, PayChannel.HUIFU_WEPAY), chosen)
        // No channel given: WeChat.
        PayDialogBinder(owner, null)(DialogVipWlBinding.inflate(LayoutInflater.from(activity)), Dialog(activity))
        assertEquals(1, owner.payType)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the data binding of the only dialog fragment after checking that its dialog is
     * showing; the !! fails the test if the view has no binding.
     */
    private fun payDialog(activity: FragmentHostActivity): DialogVipWlBinding {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog.requireDialog().isShowing)
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Taps the first view that shows exactly the text, or its parent when parent is set, then
     * idles; a missing text fails with an AssertionError naming it.
     */
    private fun click(root: View, text: String, parent: Boolean = false) {
        val view = find(root, text) ?: throw AssertionError("no view shows $text")
        (if (parent) view.parent as View else view).performClick()
        idle()
    }

    /**
     * A depth-first search in child order that returns the first TextView with exactly the text,
     * shown or not, or null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
