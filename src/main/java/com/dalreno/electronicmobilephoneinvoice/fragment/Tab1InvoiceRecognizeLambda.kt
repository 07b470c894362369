/*
 * Click handler that launches InvoiceRecognizeFragment through Launcher.start with both numeric
 * arguments set to 0 and the owner's context.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/**
 * Tab1Fragment 中打开 InvoiceRecognizeFragment
 */
internal class Tab1InvoiceRecognizeLambda(
    private val owner: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val context = owner.requireContext()
        InvoiceRecognizeFragment.Launcher.start(0, 0, context)
    }
}
