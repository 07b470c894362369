/*
 * Runnable holding a case index, a target and an argument. On run it casts both objects to the
 * types that index expects and forwards them to one static helper: an image saver with a file, a
 * video-saved listener wrapper with output results, or a consumer with a surface.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.io.File;

public final class j0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j0_2(int caseId, Object target, Object argument) {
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
                ImageSaver.b((ImageSaver) target, (File) argument);
                return;
            case 1:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) target,
                        (VideoCapture.OutputFileResults) argument);
                return;
            // Every index other than 0 and 1 ends here, with the target cast to a consumer and the
            // argument to a surface.
            default:
                SurfaceRequest.b((Consumer) target, (Surface) argument);
                return;
        }
    }
}
