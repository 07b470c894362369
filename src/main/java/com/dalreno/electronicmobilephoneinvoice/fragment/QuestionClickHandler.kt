package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

/** Moves the question fragment on by one. */
class QuestionClickHandler(
    private val fragment: QuestionFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Always steps forward by exactly one, whichever view was clicked.
        fragment.moveQuestion(1)
    }
}
