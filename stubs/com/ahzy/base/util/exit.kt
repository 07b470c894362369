/*
 * Stand-in for com.ahzy.base.util.exit (ahzy base library, not served): closes the page a fragment
 * is shown in, optionally answering RESULT_OK with [data] to the page that started it.
 */
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

fun exit(resultOk: Boolean, fragment: Fragment, data: Intent?) {
    val activity = fragment.activity ?: return
    if (resultOk) activity.setResult(Activity.RESULT_OK, data)
    activity.finish()
}
