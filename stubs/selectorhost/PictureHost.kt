// Stand-in for PictureSelector's entry object (com.luck.picture.lib.basic.PictureSelector, not
// served), under the name PictureOnlyCameraLauncher gives it: the activity a selection starts from.
package selectorhost

import android.app.Activity
import java.lang.ref.WeakReference

class PictureHost(activity: Activity) {
    private val activityRef = WeakReference(activity)

    /** The activity, or null once it has been collected. */
    val activity: Activity? get() = activityRef.get()
}
