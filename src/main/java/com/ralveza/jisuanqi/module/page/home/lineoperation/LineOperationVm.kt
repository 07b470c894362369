/*
 * Holds the form state for the line-item entry page as LiveData that the layout and fragment read
 * and write, plus a fixed list of twelve month selections.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.bean.MonthItem
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class LineOperationVm(app: Application) : MYBaseViewModel(app) {
    /**
     * count has no value until the fragment resets it to "1" after an OK result.
     */
    val count = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val enabled = MutableLiveData(true)
    val title = MutableLiveData("偶然所得")
    val checked = MutableLiveData(false)

    override fun initArguments(bundle: Bundle?) {
        title.value = bundle?.getString("name", "偶然所得")
    }

    /**
     * Builds one MonthItem for each of the months 1 to 12, and each starts unchecked.
     */
    private val months = mutableListOf<MonthItem>().apply {
        for (i in 1..12) {
            add(MonthItem(ObservableBoolean(false), i))
        }
    }
}
