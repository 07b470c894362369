/*
 * Stand-in for CameraX (androidx.camera:camera-core ImageCapture), which is not served here. The
 * stand-in device's camera is the image file named by the Java system property camera.file: a
 * capture copies its bytes to the file the caller asked for. Without that property, or when the
 * file is missing, the capture fails with an ImageCaptureException, as with no usable camera.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    /** Java system property naming the image file the stand-in camera "sees". */
    private static final String CAMERA_FILE_PROPERTY = "camera.file";

    private int targetRotation = Surface.ROTATION_0;

    private ImageCapture() {
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /** Kept for the caller; the file is copied as it is, without rotating it. */
    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /**
     * Copies the camera.file image to options' file, then reports onImageSaved, or onError when
     * there is no camera file or the copy fails, through the executor (the caller passes the main
     * thread's).
     */
    public void takePicture(@NonNull OutputFileOptions options, @NonNull Executor executor,
            @NonNull OnImageSavedCallback callback) {
        ImageCaptureException failure = null;
        String source = System.getProperty(CAMERA_FILE_PROPERTY);
        if (source == null || source.isEmpty()) {
            failure = new ImageCaptureException("No camera: " + CAMERA_FILE_PROPERTY + " is not set", null);
        } else if (!new File(source).isFile()) {
            failure = new ImageCaptureException("No camera: " + source + " does not exist", null);
        } else {
            try {
                Files.copy(new File(source).toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                failure = new ImageCaptureException("Cannot save the image to " + options.file, e);
            }
        }
        ImageCaptureException error = failure;
        executor.execute(() -> {
            if (error == null) {
                callback.onImageSaved(new OutputFileResults());
            } else {
                callback.onError(error);
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);
    }

    /**
     * Holds no saved Uri here, unlike CameraX's OutputFileResults, which has getSavedUri.
     */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(@NonNull File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        /**
         * Offers no setters here, unlike CameraX's ImageCapture.Builder, which has
         * setTargetRotation and setCaptureMode.
         */
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
