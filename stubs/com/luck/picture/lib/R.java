// Stand-in for the resource class of PictureSelector (not served), for the one animation its
// caller names: the framework's fade-in.
package com.luck.picture.lib;

public final class R {
    public static final class anim {
        public static final int ps_anim_fade_in = android.R.anim.fade_in;
    }
}
