/*
 * Runnable that stores an image reader proxy, an argument and a case index, then on run casts both
 * objects and calls one of two static helpers. Unlike the other runnables in this package, its
 * constructor takes the index last.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class a_2 implements Runnable {
    public final int a;
    public final ImageReaderProxy b;
    public final Object c;

    public a_2(ImageReaderProxy proxy, Object argument, int caseId) {
        a = caseId;
        b = proxy;
        c = argument;
    }

    // Runs the action selected by the case index.
    @Override
    public final void run() {
        int caseId = a;
        Object argument = this.c;
        ImageReaderProxy target = this.b;
        switch (caseId) {
            case 0:
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) target, (ImageReaderProxy.OnImageAvailableListener) argument);
                return;
            // Every index except 0 reaches here, so the pair must be a ProcessingImageReader and a
            // completer, or the casts throw ClassCastException.
            default:
                ProcessingImageReader.b((ProcessingImageReader) target, (CallbackToFutureAdapter.Completer) argument);
                return;
        }
    }
}
