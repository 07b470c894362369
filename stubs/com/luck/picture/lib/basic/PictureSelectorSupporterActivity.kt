// Stand-in for com.luck.picture.lib.basic.PictureSelectorSupporterActivity of PictureSelector (not
// served): instead of an album it hands back the files named by the system property picker.files
// (comma-separated absolute paths; missing files are skipped), at most the configured count, and
// closes. With none it reports a cancel.
package com.luck.picture.lib.basic

import android.app.Activity
import android.os.Bundle
import selectorconfig.PictureSelectionConfig
import selectormedia.MediaResult

class PictureSelectorSupporterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picked = MediaResult.fromSetting("picker.files").take(PictureSelectionConfig.current.k.coerceAtLeast(1))
        finish()
        val callback = PictureSelectionConfig.onResultCallListener
        if (picked.isEmpty()) callback?.onCancel() else callback?.onResult(ArrayList(picked))
    }
}
