/*
 * Stand-in for CameraX (androidx.camera:camera-lifecycle ProcessCameraProvider), which is not served
 * here. The stand-in device's camera is always there and needs no opening, so binding and
 * unbinding use cases only succeed; ImageCapture does the capturing.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** The process-wide provider, in a future that is already complete. */
    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    /**
     * Returns no Camera and opens nothing, unlike CameraX, whose bindToLifecycle returns the bound
     * Camera.
     */
    public void bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector,
            @NonNull UseCase... useCases) {
    }

    public void unbindAll() {
    }
}
