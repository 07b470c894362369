/*
 * Stand-in for CameraX (androidx.camera:camera-core CameraSelector), which is not served here. The
 * stand-in device has one camera, so the selector only names it.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
