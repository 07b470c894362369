/*
 * Holds the public institution screen's state as LiveData for binding: the chosen month, result
 * text, picker visibility, title and a refresh flag. It also builds a fixed list of months 1 to 12
 * that the date picker marks as selected.
 */
package com.ralveza.jisuanqi.module.page.home.publicInstitution

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.bean.MonthItem
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class PublicInstitutionVm(app: Application) :MYBaseViewModel(app) {

    //日期
    val selectedDate = MutableLiveData<String>() //返回日期那个位置
    //计算结果
    val resultText = MutableLiveData<String>()
    val pickerVisible = MutableLiveData<Boolean>(true)

    //title
    val title = MutableLiveData<String>("偶然所得")


    //该数据用于刷新日期
    val dateSelected = MutableLiveData<Boolean>(false)

    //日期的list
    val dateList = arrayListOf<MonthItem>()
    /**
     * Each MonthItem starts unselected, so the picker opens with no month chosen.
     */
    init {
        for (i in 1..12) {
            dateList += MonthItem(ObservableBoolean(false), i)
        }
    }

    //从参数中恢复标题
    override fun initArguments(arguments: Bundle?) {
        // A missing "name" key falls back to the default title. If arguments is null, the title
        // becomes null.
        title.value = arguments?.getString("name", "偶然所得")
    }
}
