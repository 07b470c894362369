/*
 * Holds the mine page's membership flag and its version label.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.q

/**
 * The mine page's state: whether the user is a member, as the framework answers, and the app's
 * version.
 */
class TabMineVm(app: Application) : BaseViewModel(app) {

    /**
     * Read once at construction, so a later change in membership shows only once this value is set
     * again or the model is rebuilt.
     */
    val vip = MutableLiveData(q.F(app))

    /** The version name, as "v1.0". */
    val version = "v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
