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
         * The caller hands in the activity that shows the ad; it is kept in adActivity.
         */
        @JvmStatic
        fun loadAd(activity: Activity, adId: String) {
            adActivity = activity
            TopOnAdHelper.showAd(adActivity, adId, HelpAdCallback(null))
        }
    }
}
