package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.ChangeCityEvent

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class MorDetailViewModel(
    app: Application, bundle: Bundle
) : BaseViewModel(app) {

    /**
     * "请选择" is the placeholder shown until a selection is made.
     */
    val city = MutableLiveData("请选择")
    val province = MutableLiveData("请选择")
    val district = MutableLiveData("请选择")
    val community = MutableLiveData("请选择")
    /**
     * Numeric fields start at 0f until set.
     */
    val area = MutableLiveData(0f)
    val unitPrice = MutableLiveData(0f)
    val isFirstHome = MutableLiveData(false)

    val isRefinance = MutableLiveData(false)

    // 总额
    val totalPrice = MutableLiveData(0f)

    // 首付额
    val downPayment = MutableLiveData(0f)

    // 贷款额
    val loanAmount = MutableLiveData(0f)

    val interestRate = MutableLiveData(0f)

    val loanTerm = MutableLiveData(0f)

    val monthlyPayment = MutableLiveData(0f)

    val taxes = MutableLiveData(0f)

    val fee = MutableLiveData(0f)

    val insurance = MutableLiveData(0f)

    val totalInterest = MutableLiveData(0f)

    val totalRepayment = MutableLiveData(0f)

    val balance = MutableLiveData(0f)

    //选择小区城市 更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: ChangeCityEvent) {
        // Only city is updated; province, district and community stay unchanged. Setting value
        // directly is allowed because ThreadMode.MAIN delivers on the main thread.
        city.value = event.city
    }
}
