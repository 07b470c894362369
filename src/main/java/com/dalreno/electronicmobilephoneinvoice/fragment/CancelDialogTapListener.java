/*
 * Click listener that cancels the dialog it was built with, if that dialog is non-null, and then
 * passes the clicked view to SensorsDataAutoTrackHelper. The switch on variant has two branches
 * that do the same thing, so any variant value gives identical behaviour.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class CancelDialogTapListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public CancelDialogTapListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Dialog dialog = this.dialog;
                // With a null dialog, the cancel is skipped and tracking still runs.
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
