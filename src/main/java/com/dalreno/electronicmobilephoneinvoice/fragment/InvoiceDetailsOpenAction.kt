/*
 * Callback that opens the invoice details screen for a chosen HomePageBean, passing the
 * Tab1Fragment's context and the bean to InvoiceDetailsNavigator.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean

class InvoiceDetailsOpenAction(
    private val fragment: Tab1Fragment
) : Function1<HomePageBean, Unit> {
    override fun invoke(bean: HomePageBean) {
        InvoiceDetailsFragment.InvoiceDetailsNavigator.open(fragment.requireContext(), bean)
    }
}
