/*
 * Holds the bean read from the fragment arguments and the LiveData that the result layout binds
 * to. WageRestFragment fills resultRate, resultCash and resultTotal once its view exists.
 */
package com.ralveza.jisuanqi.module.page.home.wage.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 工资结果页的vm
 */
class WageRestVm(app: Application) : MYBaseViewModel(app) {

    var bean: MoneyBean2? = null

    val resultRate = MutableLiveData(0.2f)
    val resultCash = MutableLiveData<Float>()
    val resultList = MutableLiveData<MutableList<Any>>()
    val resultTotal = MutableLiveData<Float>()

    override fun initArguments(arguments: Bundle?) {
        bean = arguments?.getParcelable("bean")
    }
}
