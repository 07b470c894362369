/*
 * Adapts one stored object to three callback interfaces, and the code a decides which cast
 * applies. As a resolver, code 0 passes the completer to WaitForRepeatingRequestStart and any
 * other code passes it to Futures, returning what they return. As a predicate it forwards each
 * item to a wrapped java.util.function.Predicate.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.content.ClipData
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Predicate
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.permissionx.guolindev.request.InvisibleFragment
import future.SourceFuture

class b(@JvmField val b: Any, @JvmField val a: Int) : CallbackToFutureAdapter.Resolver<Any>, Predicate<Any>,
    ActivityResultCallback<Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        return when (a) {
            0 -> WaitForRepeatingRequestStart.a(b as WaitForRepeatingRequestStart, completer)
            else -> Futures.a(b as SourceFuture, completer)
        }
    }

    override fun test(t: Any): Boolean {
        // The code a is ignored here, so b must be a java Predicate and t must be a ClipData.Item,
        // or the cast throws.
        return (b as java.util.function.Predicate<ClipData.Item>).test(t as ClipData.Item)
    }

    override fun onActivityResult(result: Any) {
        // Only the types are checked; nothing else is done with the result
        when (a) {
            // Code 3 expects the VIP fragment's observer; every other code expects an
            // InvisibleFragment.
            3 -> {
                b as AhzyVipFragment.VipResultLauncherLifecycleObserver
                result as ActivityResult
            }
            else -> {
                b as InvisibleFragment
                result as ActivityResult
            }
        }
    }
}
