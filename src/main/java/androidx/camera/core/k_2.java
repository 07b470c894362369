/*
 * One stored object serves two interfaces: attachCompleter treats it as a
 * CaptureProcessorPipeline, and notifyProcessingError treats it as an
 * ImageCapture.ImageCaptureRequest. An instance therefore supports only the method that matches
 * its stored type; the other method throws ClassCastException.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class k_2 implements CallbackToFutureAdapter.Resolver, ProcessingImageReader.OnProcessingErrorCallback {
    public final Object a;

    public k_2(Object target) {
        a = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CaptureProcessorPipeline.b((CaptureProcessorPipeline) a, completer);
    }

    @Override
    public final void notifyProcessingError(String message, Throwable throwable) {
        ImageCapture.a((ImageCapture.ImageCaptureRequest) a, message, throwable);
    }
}
