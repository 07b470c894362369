package com.ralveza.jisuanqi.module.page.home.wage2.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class Wage2RestVm(app: Application) : MYBaseViewModel(app) {
    var restBean: MoneyBean2? = null

    val restDaysData = MutableLiveData<Float>()
    val restAmountData = MutableLiveData<Float>()
    val restRateData = MutableLiveData<Float>()
    val restBonusData = MutableLiveData<Float>()
    val restTaxData = MutableLiveData<Float>()
    val restTotalData = MutableLiveData<Float>()

    override fun initArguments(arguments: Bundle?) {
        // With no arguments, restBean becomes null and any earlier value is dropped. The
        // LiveData fields start empty.
        restBean = arguments?.getParcelable("bean")
    }
}
