/*
 * Click handler that opens InvoiceAlbumFragment through ActivityNavigator, ignoring the tapped
 * view.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

import com.ahzy.base.util.ActivityNavigator

class InvoiceAlbumOpenClickListener(
    private val fragment: Tab1Fragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // requireContext throws if the fragment is not attached to a context.
        ActivityNavigator.from(fragment.requireContext()).startFragment(InvoiceAlbumFragment::class.java)
    }
}
