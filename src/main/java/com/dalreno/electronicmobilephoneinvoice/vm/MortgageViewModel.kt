package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.RefreshDataEvent

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class MortgageViewModel(app: Application) : BaseViewModel(app) {
    // 数据类型 0 月供 1 总利
    val type = MutableLiveData(0)

    val monthlyPayment = MutableLiveData("0.0")

    val totalAmount = MutableLiveData("0.0")
    val totalInterest = MutableLiveData("0.0")

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: RefreshDataEvent) {
        // Type 0 sets only monthlyPayment from txt1; any other type sets totalAmount from txt1 and
        // totalInterest from txt2.
        if (event.type == 0) {
            monthlyPayment.value = event.txt1
        } else {
            totalAmount.value = event.txt1
            totalInterest.value = event.txt2
        }
    }

    override fun isSwipeEnabled(): Boolean {
        return true
    }

}
