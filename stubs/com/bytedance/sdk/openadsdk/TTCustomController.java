/*
 * Stand-in for the Pangle ad SDK's privacy controller (com.bytedance.sdk.openadsdk), which is not
 * served here. No ad SDK runs, so nothing asks these questions; an app subclasses it to say what
 * the SDK may read, and the defaults are the SDK's own: allowed, with no extra privacy settings.
 */
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public abstract class TTCustomController {
    /** Whether the SDK may read the phone state (device ids). */
    public boolean isCanUsePhoneState() {
        return true;
    }

    /** Whether the SDK may read the list of installed apps. */
    public boolean alist() {
        return true;
    }

    /** Extra privacy switches by name; null when there are none. */
    public Map<String, Object> userPrivacyConfig() {
        return null;
    }
}
