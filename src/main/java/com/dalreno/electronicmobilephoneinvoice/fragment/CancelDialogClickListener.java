/*
 * Click listener that cancels its dialog, when one was given, and then reports the click through
 * SensorsDataAutoTrackHelper. variant selects a switch branch, but both branches run the same
 * steps, so any int value gives the same behaviour.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public CancelDialogClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Dialog dialog = this.dialog;
                // A null dialog is accepted: nothing is cancelled, but the click is still tracked.
                if (dialog != null) {
                    dialog.cancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.cancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
