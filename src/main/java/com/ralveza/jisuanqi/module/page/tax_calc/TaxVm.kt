/*
 * Holds the tax page state. calcState carries the amounts, totals, month count and type written by
 * the fragment and callbacks, while the LiveData fields feed the labels the layout shows.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBeanTax
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 工资计算ViewModel
 */
class TaxVm(app: Application) : MYBaseViewModel(app) {

    /**
     * 计算状态
     */
    val calcState = MoneyBeanTax()

    /**
     * This is a zero-based position in TaxItems.TAX_ITEMS. periodIndex starts null and is
     * one-based once a month is picked.
     */
    val typeIndex = MutableLiveData<Int>(0)

    /**
     * 工资类型标签
     */
    val typeLabel = MutableLiveData<String>("工资，薪金所得(月薪)")

    /**
     * 工资计算月份
     */
    val periodLabel = MutableLiveData<String>("一个月")


    /**
     * 工资计算月份 status index
     */
    val periodIndex = MutableLiveData<Int>()

}
