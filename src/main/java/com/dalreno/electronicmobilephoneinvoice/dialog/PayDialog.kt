/*
 * Holds the state for the reduced-price pay dialog: the bound views, the chosen channel, and
 * callbacks for pay, close and channel change. binding must be assigned before startPay is called,
 * because startPay selects the first channel on those views and watches the root for detachment. A
 * detach counts as a close by the user only when payOrder has not set paying and the activity is
 * neither finishing nor changing configuration.
 */
package com.dalreno.electronicmobilephoneinvoice.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import com.ahzy.common.data.bean.PayChannel
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogVipWlBinding

/**
 * The reduced-price offer shown when the user leaves the membership page (dialog_vip_wl, set up by
 * PayDialogConfigurator and PayDialogBinder): the pay channel choice, pay, and close. Closing it
 * without paying runs [closeAction].
 */
class PayDialog(val context: Context) {

    /** Pays for the reduced-price offer. */
    var payAction: (() -> Unit)? = null

    /** Runs when the dialog is closed without paying. */
    var closeAction: (() -> Unit)? = null

    /** Gets the channel chosen in the dialog. */
    var changePayChannelAction: ((PayChannel) -> Unit)? = null

    /**
     * Must be assigned before startPay or checkPayType is called, because both read it.
     */
    lateinit var binding: DialogVipWlBinding

    /** The chosen channel: 1 WeChat, 2 Ali. */
    var payType = 1
        private set

    /**
     * Set only by payOrder, before dismiss, so the detach caused by that dismiss does not run
     * closeAction.
     */
    private var paying = false

    /** The views are bound: shows [payChannel] (WeChat when null) as chosen. */
    fun startPay(payChannel: PayChannel?) {
        paying = false
        // Example: null or any channel other than HUIFU_ALIPAY maps to 1, so ivWechat is selected
        // and changePayChannelAction receives HUIFU_WEPAY.
        checkPayType(if (payChannel == PayChannel.HUIFU_ALIPAY) 2 else 1)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself first, so it can run closeAction at most once.
                v.removeOnAttachStateChangeListener(this)
                // The dialog also goes when its activity does; that is no close by the user.
                val activity = context as? Activity
                if (!paying && activity != null && !activity.isFinishing && !activity.isChangingConfigurations) {
                    closeAction?.invoke()
                }
            }
        })
    }

    /** Chooses the channel: 1 WeChat, 2 Ali; other values change nothing. */
    fun checkPayType(type: Int) {
        val channel = when (type) {
            1 -> PayChannel.HUIFU_WEPAY
            2 -> PayChannel.HUIFU_ALIPAY
            else -> return
        }
        payType = type
        binding.ivWechat.isSelected = type == 1
        binding.ivAli.isSelected = type == 2
        changePayChannelAction?.invoke(channel)
    }

    /** Closes the dialog and pays through the chosen channel. */
    fun payOrder(dialog: Dialog) {
        paying = true
        dialog.dismiss()
        payAction?.invoke()
    }
}
