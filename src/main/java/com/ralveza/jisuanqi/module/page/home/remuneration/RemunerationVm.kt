/*
 * Holds the remuneration page's title, input text and button state as LiveData bound by the
 * layout. The "name" argument replaces the default title.
 */
package com.ralveza.jisuanqi.module.page.home.remuneration

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 劳务报酬、稿酬、特许权使用费计算页的vm
 */
class RemunerationVm(app: Application) : MYBaseViewModel(app) {
    val titleName = MutableLiveData("劳务报酬")
    val inputText = MutableLiveData<String>()
    /**
     * True at start, so calculating is allowed before any input.
     */
    val btnIsAction = MutableLiveData(true)

    override fun initArguments(bundle: Bundle?) {
        titleName.value = bundle?.getString("name", "劳务报酬")
    }
}
