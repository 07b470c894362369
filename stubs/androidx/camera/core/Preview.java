/*
 * Stand-in for CameraX (androidx.camera:camera-core Preview), which is not served here. The stand-in
 * device has no image stream, so a preview shows nothing.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where a preview would draw; PreviewView hands one out. */
    public interface SurfaceProvider {
    }

    private Preview() {
    }

    /** Nothing is drawn: the stand-in camera has no frames to send to the provider. */
    public void setSurfaceProvider(SurfaceProvider provider) {
    }

    /**
     * No setters, unlike CameraX's Preview.Builder.
     */
    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
