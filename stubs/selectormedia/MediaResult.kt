// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity, not served), under the
// name ImageFileHelper gives it: one chosen or captured file. The replacement hands back files
// as they are, so only path, realPath, fileName and mimeType are set.
package selectormedia

import java.io.File
import java.net.URLConnection

class MediaResult(
    var path: String? = null,
    var realPath: String? = null,
    var cutPath: String? = null,
    var compressPath: String? = null,
    var sandboxPath: String? = null,
    var originalPath: String? = null,
    var fileName: String? = null,
    var mimeType: String? = null,
) {
    /** The most finished form of the file: compressed, then cropped, then sandbox copy, then path. */
    fun preferredPath(): String? =
        listOf(compressPath, cutPath, sandboxPath, path).firstOrNull { !it.isNullOrBlank() }

    internal companion object {
        fun of(file: File) = MediaResult(
            path = file.absolutePath,
            realPath = file.absolutePath,
            fileName = file.name,
            mimeType = URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg",
        )

        /** The existing files named, comma-separated, by the system property [key]. */
        fun fromSetting(key: String): List<MediaResult> =
            System.getProperty(key).orEmpty().split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map(::File)
                .filter { it.isFile }
                .map(::of)
    }
}
