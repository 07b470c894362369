/*
 * Future resolver that waits for a completer before doing its work. It stores a case index, a
 * target and an argument, and attachCompleter passes all three with the completer to one static
 * helper, returning that helper's result unchanged.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final Object b;
    public final Object c;

    public x_2(int caseId, Object target, Object argument) {
        a = caseId;
        b = target;
        c = argument;
    }

    // Attaches the completer to the resolver selected by the case index.
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int caseId = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (caseId) {
            case 0:
                return ImageCapture.f((ImageCapture) target, (ImageCapture.ImageCaptureRequest) argument, completer);
            // Any index other than 0 treats the target as an atomic reference and the argument as
            // a string; wrong types throw ClassCastException.
            default:
                return SurfaceRequest.g((AtomicReference) target, (String) argument, completer);
        }
    }
}
