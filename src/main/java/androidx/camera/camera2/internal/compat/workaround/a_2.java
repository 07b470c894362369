/*
 * Builds a 50 ms one-shot vibration at amplitude -1, the platform's default amplitude, and
 * registers a broadcast receiver with flag 2, the platform's exported-receiver flag.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

public final class a_2 {
    public static VibrationEffect d() {
        return VibrationEffect.createOneShot(50L, -1);
    }

    public static void h(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }
}
