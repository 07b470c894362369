package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/** Shows the dialog that leads to the identity result page. */
class Tab1ClickHandler(
    private val fragment: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Opening the result page is left to Tab1ContextAction, which is handed to the dialog.
        ShowDialog(fragment.requireContext(), Tab1ContextAction(fragment))
    }
}
