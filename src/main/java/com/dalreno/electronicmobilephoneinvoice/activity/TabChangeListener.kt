/*
 * Reacts to every tab switch in MainActivity by preloading an ad for that activity and reporting
 * the tab id to Sensors Data auto-tracking.
 */
package com.dalreno.electronicmobilephoneinvoice.activity

import android.widget.TabHost
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String) {
        AdUtils.preloadAd(activity)
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
