/*
 * Holds the annual bonus page's state as LiveData that the layout binds to. The caller's "name"
 * argument can replace the default title.
 */
package com.ralveza.jisuanqi.module.page.home.annualbonus

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 年终奖(及劳务报酬等单笔收入)计算页的vm：标题、输入的金额、计算按钮是否可点
 */
class AnnualBonusVm(app: Application) : MYBaseViewModel(app) {
    val mTitleName = MutableLiveData("年终奖所得")
    val mInputText = MutableLiveData<String>()
    /**
     * Starts true, so the calculate button is enabled before anything is typed.
     */
    val mBtnIsAction = MutableLiveData(true)

    override fun initArguments(bundle: Bundle?) {
        mTitleName.value = bundle?.getString("name", "年终奖所得")
    }
}
