/*
 * Runs on a permission outcome: with granted true it builds a two-choice dialog from fresh picture
 * and PDF click handlers for this fragment and shows it over the host activity; with false nothing
 * is shown.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.vm.PicPdfDialogBindLambda

class ReceiptShareDialogLambda(private val fragment: ReceiptDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // at this point.
            val activity = fragment.requireActivity()
            // Offers saving the receipt as picture or as PDF
            com.rainy.dialog.bindDialog(
                PicPdfDialogBindLambda(
                    ReceiptPicClickLambda(fragment),
                    ReceiptPdfClickLambda(fragment)
                )
            ).show(activity)
        }
    }
}
