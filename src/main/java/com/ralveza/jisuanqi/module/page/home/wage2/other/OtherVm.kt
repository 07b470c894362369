package com.ralveza.jisuanqi.module.page.home.wage2.other

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import app.bean.WageBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

class OtherVm(app: Application) : MYBaseViewModel(app) {
    var bean = WageBean()

    val nameData = MutableLiveData("偶然所得")

    @RequiresApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    override fun initArguments(arguments: Bundle?) {
        // Without a "name" entry the name falls back to 偶然所得; when arguments is null, nameData
        // becomes null.
        nameData.value = arguments?.getString("name", "偶然所得")
        // The bean is replaced only when the arguments carry one.
        arguments?.getParcelable<WageBean>("bean")?.let {
            bean = it
        }
    }
}
