/*
 * Sets a window's display cutout mode to 1, the platform's short-edges mode.
 */
package androidx.camera.camera2.internal.compat.params;

import android.view.WindowManager;

public final class f {
    public static void d(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }
}
