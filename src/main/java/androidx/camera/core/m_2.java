/*
 * Runnable carrying one object and a case index; run casts the object and passes it alone to a
 * static helper. Case 0 expects a completer, case 1 an executor service, and any other index a
 * surface request. The constructor takes the object first and the index second.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutorService;

public final class m_2 implements Runnable {
    public final int a;
    public final Object b;

    public m_2(Object target, int caseId) {
        a = caseId;
        b = target;
    }

    // Runs the action selected by the case index.
    @Override
    public final void run() {
        int caseId = this.a;
        Object target = this.b;
        switch (caseId) {
            case 0:
                CaptureProcessorPipeline.d((CallbackToFutureAdapter.Completer) target);
                return;
            case 1:
                ImageCapture.c((ExecutorService) target);
                return;
            default:
                SurfaceRequest.e((SurfaceRequest) target);
                return;
        }
    }
}
