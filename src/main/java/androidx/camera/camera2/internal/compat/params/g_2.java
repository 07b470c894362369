/*
 * Sets an animated drawable's repeat count to 0, so its animation plays once and stops.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.drawable.AnimatedImageDrawable;

public final class g_2 {
    public static void b(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }
}
