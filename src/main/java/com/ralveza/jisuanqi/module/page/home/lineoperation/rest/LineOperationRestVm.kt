/*
 * Carries the MoneyBean2 handed in through the page arguments and the four values the result
 * fragment computes from it.
 */
package com.ralveza.jisuanqi.module.page.home.lineoperation.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBean2
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class LineOperationRestVm(app: Application) : MYBaseViewModel(app) {
    var bean: MoneyBean2? = null
    val standardRate = MutableLiveData(0.2f)
    val inputAmount = MutableLiveData<Float>()
    val outputAmount = MutableLiveData<Float>()
    val totalAmount = MutableLiveData<Float>()

    override fun initArguments(bundle: Bundle?) {
        // bean stays null if the bundle or its "bean" key is missing, and the fragment then skips
        // its calculation.
        bean = bundle?.getParcelable("bean")
    }

}
