// Stand-in for com.rainy.dialog.BaseDialog of the rainy dialog library (not served): the dialog
// fragment its builders return, shown on an activity or inside a fragment.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {

    /** Shows this dialog over the activity. */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    /** Shows this dialog as a child of the fragment, so it goes away with it. */
    fun n(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
