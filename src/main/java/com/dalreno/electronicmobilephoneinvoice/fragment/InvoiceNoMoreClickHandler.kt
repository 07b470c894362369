package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import toast.ToastUtils

/** Moves to the next entry, or tells the user there are no more. */
class InvoiceNoMoreClickHandler(
    private val fragment: InvoiceDetailFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        // When moveToNext returns false, only the toast appears.
        if (!fragment.moveToNext()) ToastUtils.showToast(fragment, "没有更多了")
    }
}
