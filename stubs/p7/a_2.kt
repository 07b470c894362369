// Stand-in for the image engine PictureSelectLauncher hands to PictureSelector (obfuscated p7.a_2,
// a Glide engine whose single instance sits in a_3.a). The replacement album loads no thumbnails,
// so the engine does nothing.
package p7

import com.luck.picture.lib.engine.ImageEngine

class a_2 private constructor() : ImageEngine {
    object a_3 {
        @JvmField
        val a = a_2()
    }
}
