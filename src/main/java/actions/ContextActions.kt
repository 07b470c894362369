/*
 * Runs a caller-supplied action synchronously, on the calling thread, before returning.
 */
package actions

import android.content.Context

/** Actions started from a page's context. */
object ContextActions {
    /** Runs [action] now; [context] is the page that asked for it. */
    @JvmStatic
    fun runAction(context: Context, action: () -> Unit) {
        action()
    }
}
