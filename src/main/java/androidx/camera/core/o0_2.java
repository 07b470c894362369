/*
 * Stores one object that serves as either an image analyzer or a reader: analyze forwards it as an
 * analyzer to ImageAnalysis.a, and attachCompleter forwards it as a ProcessingImageReader to
 * ProcessingImageReader.a.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class o0_2 implements CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer {
    public final Object a;

    public o0_2(Object target) {
        a = target;
    }

    @Override
    public final void analyze(ImageProxy proxy) {
        ImageAnalysis.a((ImageAnalysis.Analyzer) a, proxy);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessingImageReader.a((ProcessingImageReader) a, completer);
    }
}
