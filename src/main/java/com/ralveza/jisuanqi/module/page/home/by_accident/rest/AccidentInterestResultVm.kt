/*
 * Holds the inputs and outputs of the flat-rate tax page: initArguments fills the income, title
 * and rate, and the fragment fills amount, result and payment for the layout.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class AccidentInterestResultVm(app: Application) : MYBaseViewModel(app) {
    val taxRate = MutableLiveData(0.2f)
    val number = MutableLiveData<Float>()
    val amount = MutableLiveData<Float>()
    val result = MutableLiveData<Float>()
    val payment = MutableLiveData<Float>()
    val title = MutableLiveData("偶然所得")

    /**
     * With a null bundle all three become null, and the fragment then uses an income of 0 and a
     * rate of 0.2.
     */
    override fun initArguments(bundle: Bundle?) {
        number.value = bundle?.getFloat("number", 0f)
        title.value = bundle?.getString("name", "偶然所得")
        taxRate.value = bundle?.getFloat("taxRate", 0.2f)
    }
}
