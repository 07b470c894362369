/*
 * Stamps an intent with the source of its remote input results; the source comes first and the
 * intent second.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.RemoteInput;
import android.content.Intent;

public final class m_2 {
    public static void c(int source, Intent intent) {
        RemoteInput.setResultsSource(intent, source);
    }
}
