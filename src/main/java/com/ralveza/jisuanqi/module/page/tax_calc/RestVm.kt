/*
 * Holds the MoneyBeanTax input and the LiveData outputs that RestFragment fills and the layout
 * observes; rate starts at 0.2 and feeds types 7 to 11.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBeanTax
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class RestVm(app: Application) : MYBaseViewModel(app) {

    var bean: MoneyBeanTax? = null

    val rate = MutableLiveData(0.2F)
    val netIncome = MutableLiveData<Float>()
    val tax = MutableLiveData<Float>()
    val deduction = MutableLiveData<Float>()
    val taxableIncome = MutableLiveData<Float>()
    val salary = MutableLiveData<Float>()
    val monthly = MutableLiveData<Float>()

    override fun initArguments(bundle: Bundle?) {
        // Reads the parcelable stored under "bean"; a null bundle leaves bean null.
        bean = bundle?.getParcelable("bean")
    }

}
