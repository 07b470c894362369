/*
 * Stand-in for Sensors Analytics' auto-track helper (com.sensorsdata.analytics.android), which is
 * not served here. Analytics record nothing: every track call returns at once.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackTabHost(String tabName) {
    }
}
