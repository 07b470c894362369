/*
 * Holds the shown results for two tax pages, filled from RefreshDataEvent posts on EventBus. It
 * registers with the default bus on creation and unregisters in onCleared, so events arrive only
 * while it lives. The event type chooses which pair of LiveData gets the two texts.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.RefreshDataEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class MortgageViewModel(app: Application) : BaseViewModel(app) {
    // 数据类型 0 工资个税 1 年终奖个税（当前页）
    val type = MutableLiveData(0)

    // 工资页：税后月收入与累计预扣个税
    val monthlyPayment = MutableLiveData("0.0")
    val monthlyTax = MutableLiveData("0.0")

    // 年终奖页：税后年终奖与年终奖个税
    val totalAmount = MutableLiveData("0.0")
    val totalInterest = MutableLiveData("0.0")

    /**
     * Delivery on the main thread allows LiveData.value to be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        // Type 0 sets monthlyPayment from txt1 and monthlyTax from txt2; any other type sets
        // totalAmount from txt1 and totalInterest from txt2.
        if (event.type == 0) {
            monthlyPayment.value = event.txt1
            monthlyTax.value = event.txt2
        } else {
            totalAmount.value = event.txt1
            totalInterest.value = event.txt2
        }
    }

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering before super stops the bus from delivering to a cleared ViewModel.
     */
    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Overrides the base class to report swiping as enabled.
     */
    override fun isSwipeEnabled(): Boolean {
        return true
    }

}
