// Stand-in for PictureSelector's selection models (PictureSelectionModel / PictureSelectionCameraModel,
// not served), under the name PictureOnlyCameraLauncher gives them: each starts a fresh
// selectionConfig, which the album and camera replacements then read.
package selectorrequest

import selectorconfig.PictureSelectionConfig
import selectorhost.PictureHost

class PictureRequestBuilder(host: PictureHost) {
    val selectionConfig = PictureSelectionConfig().also { PictureSelectionConfig.current = it }
}
