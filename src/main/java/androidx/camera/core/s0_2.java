/*
 * Runnable holding one object and a case index. On run, index 0 hands the object as a processing
 * surface to ProcessingSurface.c, and any other index hands it as a video capture to
 * VideoCapture.g.
 */
package androidx.camera.core;

public final class s0_2 implements Runnable {
    public final int a;
    public final Object b;

    public s0_2(Object target, int caseId) {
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
                ProcessingSurface.c((ProcessingSurface) target);
                return;
            default:
                VideoCapture.g((VideoCapture) target);
                return;
        }
    }
}
