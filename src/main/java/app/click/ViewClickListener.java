/*
 * Click listener that reports each click, tagged with the position fixed at construction, first to
 * a callback and then to the analytics tracker.
 */
package app.click;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ViewClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // The callback runs first; if it throws, the tracking call below never runs.
        callback._internalCallbackOnClick(position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
