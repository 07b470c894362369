/*
 * Confirms the deduction dialog. It adds up the fragment's deductionRates, writes the total to the
 * view model as a percent string and sets isShow2. It then has the fragment publish and
 * recalculate before the dialog closes.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Dialog
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.fragment.MorDetailFragment.Companion.recalculateDeduction
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/** Sums the entered insurance rates, publishes the total and closes the dialog. */
class DeductConfirmClickListener(
    private val fragment: MorDetailFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // With rates 8, 2 and 12 the sum is 22.0, so oInsurance becomes "22.0%". An empty list
        // gives "0.0%".
        var amount: Float = 0.0f
        for (rate in fragment.deductionRates) {
            amount += rate
        }
        fragment.viewModel.oInsurance.value = "$amount%"
        fragment.viewModel.isShow2.value = true
        fragment.publishValues()
        fragment.recalculateDeduction()
        // When dialog is null, nothing is closed.
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
