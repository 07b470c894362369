/*
 * Writes debug-level messages to Logcat, all under one tag.
 */
package logging

import android.util.Log

/** Debug log of the app's pages. */
object Logger {
    private const val TAG = "Logger"

    fun debug(message: String) {
        Log.d(TAG, message)
    }
}
