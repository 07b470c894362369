/*
 * Keeps the title and the raw input text for AccidentInterestFragment, which parses the text only
 * when calculate runs. The caller's "name" argument replaces the default title.
 */
package com.ralveza.jisuanqi.module.page.home.by_accident

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 利息股息红利所得、偶然所得计算页的vm
 */
class AccidentInterestVm(app: Application) : MYBaseViewModel(app) {
    val title = MutableLiveData("偶然所得")
    val inputText = MutableLiveData<String>()

    override fun initArguments(bundle: Bundle?) {
        title.value = bundle?.getString("name", "偶然所得")
    }
}
