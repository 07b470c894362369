/*
 * Moves the question fragment by -1 on any click, ignoring which view was clicked.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View

class QuestionFragmentClickHandler(
            private val fragment: QuestionFragment
        ) : (View) -> Unit {
            override fun invoke(view: View) {
                fragment.moveQuestion(-1)
            }
        }
