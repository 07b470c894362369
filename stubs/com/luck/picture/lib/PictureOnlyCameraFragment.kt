// Stand-in for com.luck.picture.lib.PictureOnlyCameraFragment of PictureSelector (not served):
// instead of opening the camera it hands back the file named by the system property camera.file
// as the shot, then takes itself off the back stack. Without that file it reports a cancel.
package com.luck.picture.lib

import androidx.fragment.app.Fragment
import java.io.File
import selectorconfig.PictureSelectionConfig
import selectormedia.MediaResult

class PictureOnlyCameraFragment : Fragment() {
    private var answered = false

    override fun onResume() {
        super.onResume()
        if (answered) return
        answered = true
        val shot = listOfNotNull(System.getProperty("camera.file")?.trim()?.let(::File)?.takeIf { it.isFile })
            .map(MediaResult::of)
        parentFragmentManager.popBackStack()
        val callback = PictureSelectionConfig.onResultCallListener
        if (shot.isEmpty()) callback?.onCancel() else callback?.onResult(ArrayList(shot))
    }
}
