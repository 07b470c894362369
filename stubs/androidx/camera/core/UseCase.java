/*
 * Stand-in for CameraX (androidx.camera:camera-core UseCase), which is not served here: the common
 * type of the use cases that ProcessCameraProvider.bindToLifecycle takes.
 */
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
