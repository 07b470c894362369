/*
 * Holds the result page's input and outputs. The bean comes from the "bean" argument, and
 * AnnualBonusRestFragment fills the four LiveData from it.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 年终奖结果页的vm
 */
class AnnualBonusRestVm(app: Application) : MYBaseViewModel(app) {
    var bean: MoneyBean2? = null
    val title = MutableLiveData<String>()
    val amount = MutableLiveData<Float>()
    val tax = MutableLiveData<Float>()
    val netIncome = MutableLiveData<Float>()

    override fun initArguments(bundle: Bundle?) {
        // A missing bundle or a missing key leaves bean null.
        bean = bundle?.getParcelable("bean")
    }
}
