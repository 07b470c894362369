/*
 * Click listener that closes its dialog and then reports the click through
 * SensorsDataAutoTrackHelper. variant 0 dismisses the dialog, while any other value cancels it;
 * cancel also notifies any cancel listener before the dialog is dismissed.
 */
package com.dalreno.electronicmobilephoneinvoice.utils;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    // dismiss closes the dialog without a cancel callback, unlike the cancel in
                    // the default branch.
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                Dialog dialog2 = this.dialog;
                // For example, variant 1 or -1 reaches this branch, so a registered cancel
                // listener fires.
                if (dialog2 != null) {
                    dialog2.cancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
