/*
 * Runnable holding a case index, a target and an argument; run casts them for one of two static
 * helpers. Case 0 reports an exception to a processing error callback, and every other index
 * passes a video-saved callback to a video capture.
 */
package androidx.camera.core;

public final class q0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public q0_2(int caseId, Object target, Object argument) {
        a = caseId;
        b = target;
        c = argument;
    }

    // Runs the action selected by the case index.
    @Override
    public final void run() {
        int caseId = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (caseId) {
            case 0:
                ProcessingImageReader$3.a((ProcessingImageReader.OnProcessingErrorCallback) target, (Exception) argument);
                return;
            default:
                VideoCapture.b((VideoCapture) target, (VideoCapture.OnVideoSavedCallback) argument);
                return;
        }
    }
}
