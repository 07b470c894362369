/*
 * Wraps one object for two callbacks. As a resolver it passes an AtomicReference and the completer
 * to VideoCapture.f. As a result callback it calls the fragment's b with a new h_2 built from that
 * same fragment.
 */
package androidx.camera.core

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2
import java.util.concurrent.atomic.AtomicReference

class y0_2(
    @JvmField val a: Any
) : CallbackToFutureAdapter.Resolver<Any>, ActivityResultCallback<Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        return VideoCapture.f(a as AtomicReference<*>, completer)
    }

    override fun onActivityResult(result: Any) {
        val fragment = a as InvisibleFragment
        // The result is cast but never read.
        result as ActivityResult
        fragment.b(h_2(fragment))
    }

}
