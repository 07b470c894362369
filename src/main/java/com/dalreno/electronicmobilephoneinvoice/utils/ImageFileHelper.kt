package com.dalreno.electronicmobilephoneinvoice.utils

import android.Manifest
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.util.ArrayList
import java.util.Locale
import selectormedia.MediaResult

object ImageFileHelper {
    /**
     * Returns the first usable local file path of the media. A content:// source is
     * copied into the cache directory so that a plain file path can be returned.
     */
    fun resolveImagePath(activity: FragmentActivity, media: MediaResult?): String? {
        if (media == null) return null
        // Candidates are tried in this order and the first one that yields a path wins; null or
        // blank entries are skipped.
        listOf(
            media.preferredPath(),
            media.path,
            media.realPath,
            media.cutPath,
            media.compressPath,
            media.sandboxPath,
            media.originalPath,
        ).forEach { source ->
            val displayName = media.fileName
            val mimeType = media.mimeType
            val normalizedSource = source?.takeIf { it.isNotBlank() }?.trim() ?: return@forEach
            when {
                normalizedSource.startsWith("content://") -> {
                    val uri = Uri.parse(normalizedSource)
                    // Copies go to cache/selected_images; mkdirs does nothing if the folder
                    // already exists.
                    val targetDir = File(activity.cacheDir, "selected_images").apply { mkdirs() }
                    // A failed or empty query leaves the name null instead of aborting the
                    // candidate.
                    val queriedDisplayName = runCatching {
                        activity.contentResolver.query(
                            uri,
                            null,
                            null,
                            null,
                            null
                        )?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                if (index >= 0) cursor.getString(index) else null
                            } else {
                                null
                            }
                        }
                    }.getOrNull()
                    // Keeps only the last path segment and turns characters invalid in file names
                    // into underscores, e.g. "dir/a:b.png" gives "a_b.png".
                    val resolvedName = firstNonBlank(displayName, queriedDisplayName)
                        ?.substringAfterLast(File.separatorChar)
                        ?.replace(Regex("""[\\/:*?"<>|]"""), "_")
                        ?: "image"
                    // An extension already in the name wins; otherwise it comes from the MIME
                    // type, then jpg, so "scan" with image/png becomes "scan.png".
                    val extension = resolvedName.substringAfterLast('.', "").takeIf { it.isNotBlank() }
                        ?: firstNonBlank(
                            mimeType,
                            activity.contentResolver.getType(uri),
                        )?.lowercase(Locale.ROOT)?.let { type ->
                            when (type) {
                                "image/jpg", "image/jpeg" -> "jpg"
                                "image/png" -> "png"
                                else -> MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                            }
                        } ?: "jpg"
                    val finalName = if (resolvedName.endsWith(".$extension")) {
                        resolvedName
                    } else {
                        "$resolvedName.$extension"
                    }
                    // The millisecond prefix keeps later picks of the same name from overwriting
                    // earlier copies.
                    val outputFile = File(targetDir, "${System.currentTimeMillis()}_$finalName")
                    // A failed open or copy falls through to the next candidate instead of failing
                    // the whole call.
                    runCatching {
                        val input = activity.contentResolver.openInputStream(uri) ?: return@runCatching null
                        input.use { stream ->
                            outputFile.outputStream().use { output -> stream.copyTo(output) }
                        }
                        outputFile.absolutePath
                    }.getOrNull()?.let { return it }
                }
                normalizedSource.startsWith("file://") -> {
                    Uri.parse(normalizedSource).path?.takeIf { File(it).isFile }?.let { return it }
                }
                File(normalizedSource).isFile -> return normalizedSource
            }
        }
        return null
    }

    @JvmStatic
    fun firstNonBlank(vararg values: String?): String? {
        return values.firstNotNullOfOrNull { value ->
            value?.trim()?.takeIf { it.isNotBlank() }
        }
    }

    @JvmStatic
    fun pickImage(
        requestCode: Int,
        fragmentActivity: FragmentActivity,
        function: (() -> Unit)?,
        select: (List<String>) -> Unit,
        withCamera: Boolean,
    ) {
        val permissions = ArrayList<String>()
        if (withCamera) {
            permissions.add(Manifest.permission.CAMERA)
        }
        // READ_MEDIA_IMAGES is used only when both the device and targetSdkVersion are Android 13
        // or later; otherwise the older read permission is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && fragmentActivity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Write access is requested only up to Android 9.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionHelper.requestPermissions(
            fragmentActivity,
            permissions,
            "添加图片需要访问您的照片，您如果拒绝开启，将无法使用上述功能",
            "需要存储空间权限才能添加图片",
            StorageDeniedAction(fragmentActivity, function),
            PictureSelectLauncher(
                fragmentActivity, requestCode, withCamera, select, function
            )
        )
    }
}
