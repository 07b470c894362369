package ads

import android.app.Activity
import com.ahzy.common.topon.TopOnAdHelper
import com.ralveza.jisuanqi.module.help.HelpAdCallback

open class AdLauncher {

    open fun processList(list: ArrayList<*>, isVip: Boolean) {
        throw NullPointerException()
    }

    companion object {
        private lateinit var adActivity: Activity

        /**
         * adActivity is lateinit, so it must be assigned before this call or Kotlin throws.
         */
        @JvmStatic
        fun loadAd(adId: String) {
            TopOnAdHelper.showAd(adActivity, adId, HelpAdCallback(null))
        }
    }
}
