/*
 * Holds the after-tax wage page's title, entered text and computed tax as LiveData. The "name"
 * argument replaces the default title, and resultCash starts unset.
 */
package com.ralveza.jisuanqi.module.page.home.wage

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 税后月薪计算页的vm：标题、输入的税后月薪、算出的税款
 */
class WageVm(app: Application) : MYBaseViewModel(app) {
    val title = MutableLiveData("工资，薪金所得(月薪，税后)")
    val resultText = MutableLiveData<String>()
    val resultCash = MutableLiveData<Float>()

    override fun initArguments(bundle: Bundle?) {
        title.value = bundle?.getString("name", "工资，薪金所得(月薪，税后)")
    }
}
