/*
 * Waits for a process to exit, giving up after 3000 of the given time unit.
 */
package androidx.camera.camera2.internal.compat.params;

import java.util.concurrent.TimeUnit;

public final class b {
    public static void h(Process process, TimeUnit unit) throws InterruptedException {
        process.waitFor(3000L, unit);
    }
}
