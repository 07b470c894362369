/*
 * Shows a three-part countdown in separate text views that setTime fills. It is a
 * DefaultLifecycleObserver, but no lifecycle callback is overridden here.
 */
package com.dalreno.electronicmobilephoneinvoice.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver

import com.dalreno.electronicmobilephoneinvoice.databinding.ViewVipCountDownBinding

/**
 * 功能：vip 倒计时
 */
class VipCountDownView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), DefaultLifecycleObserver {
    private val viewBinding = ViewVipCountDownBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Needs at least three entries, used in the order hour, tvMill, second; a shorter list throws
     * IndexOutOfBoundsException.
     */
    fun setTime(time: List<String>) {
        viewBinding.tvHour.text = time[0]
        viewBinding.tvMill.text = time[1]
        viewBinding.tvSecond.text = time[2]
    }
}
