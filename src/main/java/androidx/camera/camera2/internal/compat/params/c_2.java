/*
 * Abandons the audio focus held under a given request by handing that request back to the audio
 * manager.
 */
package androidx.camera.camera2.internal.compat.params;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class c_2 {
    public static void g(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}
