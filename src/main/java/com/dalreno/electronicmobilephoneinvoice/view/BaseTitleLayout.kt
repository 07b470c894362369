package com.dalreno.electronicmobilephoneinvoice.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.dalreno.electronicmobilephoneinvoice.databinding.ViewBaseTitleBinding
import com.dalreno.electronicmobilephoneinvoice.utils.StatusBarUtils
import com.dalreno.electronicmobilephoneinvoice.utils.clickWithoutCheck

/**
 * Title bar whose height and top padding both grow by the status bar or notch height, so the title
 * row sits below it; back finishes the host activity by default.
 */
class BaseTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, DEFAULT_STYLE) {
    private val viewBinding: ViewBaseTitleBinding
    companion object {
        const val DEFAULT_STYLE = 0
    }

    init {
        viewBinding = ViewBaseTitleBinding.inflate(LayoutInflater.from(context), this, true)
        // Only an Activity context is finished; any other context, such as a wrapper, leaves this
        // default tap doing nothing.
        viewBinding.btBack.setOnClickListener {
            if (context is Activity) {
                context.finish()
            }
        }
        // Extend the title bar by the status bar height, falling back to 25dp
        val layoutParams = viewBinding.baseTitle.layoutParams
        layoutParams.height = (StatusBarUtils.getNotchHeight(context)
            .let { if (it == 0) QMUIDisplayHelper.dpToPx(25) else StatusBarUtils.getNotchHeight(context) }) + QMUIDisplayHelper.dpToPx(50)
        // Top padding equals the inset added to the height above, leaving the 50 part for the
        // title row.
        viewBinding.baseTitle.setPadding(0,
            (StatusBarUtils.getNotchHeight(context).let { if (it == 0) QMUIDisplayHelper.dpToPx(25) else StatusBarUtils.getNotchHeight(context) }), 0, 0)
    }

    fun setBackClick(action: () -> Unit) {
        viewBinding.btBack.clickWithoutCheck {
            action.invoke()
        }
    }

    fun setBackRes(res: Int) {
        viewBinding.ivBack.setImageResource(res)
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    fun setTitleColor(color: Int) {
        viewBinding.tvTitle.setTextColor(color)
    }
}
