/*
 * Holds the pay page state: the input text, the category name from the arguments, the extra
 * deduction total, the selected month text and the twelve month items that the picker toggles.
 */
package com.ralveza.jisuanqi.module.page.home.wage2

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.bean.MonthItem
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 工资计算主页的vm
 */
class Wage2Vm(app: Application) : MYBaseViewModel(app) {

    val inputText = MutableLiveData<String?>()

    val checked = MutableLiveData(false)

    /**
     * 解析获得的category名字
     */
    val categoryName = MutableLiveData("偶然所得")

    val resultText = MutableLiveData<String>()

    /**
     * 总金额
     */
    val countMoney = MutableLiveData<Float>()

    /**
     * 日期选择器
     */
    val dateText = MutableLiveData<String>()

    val monthList = ArrayList<MonthItem>()

    /**
     * Creates months 1 to 12 with only month 1 selected.
     */
    init {
        for (i in 1..12) {
            monthList.add(MonthItem(ObservableBoolean(i == 1), i))
        }
    }

    override fun initArguments(arguments: Bundle?) {
        // The default name applies only when arguments exist without "name". With null arguments,
        // categoryName becomes null.
        categoryName.value = arguments?.getString("name", "偶然所得")
    }
}
