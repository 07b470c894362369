/*
 * Stand-in for CameraX (androidx.camera:camera-core ImageCaptureException), which is not served
 * here: the failure that ImageCapture.takePicture reports to OnImageSavedCallback.onError.
 */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * Takes no error code, unlike CameraX's getImageCaptureError.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
