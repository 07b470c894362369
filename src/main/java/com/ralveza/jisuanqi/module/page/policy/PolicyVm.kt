package com.ralveza.jisuanqi.module.page.policy

import android.app.Application
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/** View model of the policy list: PolicyFragment reads the assets through its app and shows its loading state. */
class PolicyVm(app: Application) : MYBaseViewModel(app)
