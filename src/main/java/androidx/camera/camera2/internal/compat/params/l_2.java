/*
 * Sets an animated drawable's repeat count to -1, the platform value for repeating forever.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.drawable.AnimatedImageDrawable;

public final class l_2 {
    public static void c(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(-1);
    }
}
