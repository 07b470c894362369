/*
 * Holds the property income page's title, input text and tax rate. The caller's "name" and
 * "taxRate" arguments replace the defaults, which are the rental title and 0.2.
 */
package com.ralveza.jisuanqi.module.page.home.property

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 财产租赁、财产转让所得计算页的vm：标题、输入的金额、税率
 */
class PropertyVm(app: Application) : MYBaseViewModel(app) {
    val title = MutableLiveData("财产租赁所得")
    val resultText = MutableLiveData<String>()
    val taxRate = MutableLiveData(0.2f)

    override fun initArguments(bundle: Bundle?) {
        title.value = bundle?.getString("name", "财产租赁所得")
        taxRate.value = bundle?.getFloat("taxRate", 0.2f)
    }
}
