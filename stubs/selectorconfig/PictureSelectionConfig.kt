// Stand-in for PictureSelector's PictureSelectionConfig (com.luck.picture.lib.config, not served),
// under the name PictureOnlyCameraLauncher gives it. Members keep their callers' names, obfuscated
// ones included.
package selectorconfig

import ads.ResultCallback
import com.luck.picture.lib.engine.ImageEngine
import selectormedia.MediaResult

class PictureSelectionConfig {
    /** What may be chosen: 1 images, 3 would be audio. */
    var a = 1

    /** 1 picks a single file, 2 several. */
    var j = 2

    /** At most this many album files are handed back. */
    var k = 9

    /** Whether the album offers a camera entry; the replacement shows no album, so it is only kept. */
    var C = true

    // The two launchers set these pairs right before storing the callback (p0/onlyCamera true,
    // r0/multipleSelect false). The replacement always answers through onResultCallListener, so
    // they are only kept.
    var p0 = false
    var r0 = false
    var onlyCamera = false
    var multipleSelect = true

    /** The window animation of the album screen. */
    class SelectorStyle {
        fun a() = WindowAnimationStyle()
    }

    /** a: the album screen's enter animation; 0 is none. */
    class WindowAnimationStyle {
        val a = 0
    }

    companion object {
        /** The image loader for the album; the launcher refuses to open the album without one. */
        var H0: ImageEngine? = null

        var J0 = SelectorStyle()

        /** Told the files once the album or the camera answers; each launch replaces it. */
        var onResultCallListener: ResultCallback<MediaResult>? = null

        /** The configuration of the latest launch. */
        internal var current = PictureSelectionConfig()
    }
}
