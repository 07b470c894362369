/*
 * Runnable that captures a case index, a target and an argument at construction. When run, it
 * casts the two objects to the types that index expects and hands them to a static helper, so one
 * class carries four unrelated deferred calls.
 */
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.view.CameraController;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

public final class b0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b0_2(int caseId, Object target, Object argument) {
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
        // Indexes 0 to 2 pick the ImageCapture, CameraRepository and CameraController helpers; a
        // target or argument of the wrong type for its index throws ClassCastException.
        switch (caseId) {
            case 0:
                ImageCapture.b((ImageCapture) target, (ImageCapture.OnImageCapturedCallback) argument);
                return;
            case 1:
                CameraRepository.b((CameraRepository) target, (CameraInternal) argument);
                return;
            case 2:
                CameraController.d((CameraController) target, (CameraSelector) argument);
                return;
            // Any other index, negatives included, forwards a window layout update to the sidecar
            // callback wrapper.
            default:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target,
                        (WindowLayoutInfo) argument);
                return;
        }
    }
}
