/*
 * Acts on the index of a chosen photo source. Index 0 passes a permission list, two Chinese prompt
 * texts, a CameraPermissionTip and a PictureOnlyCameraLauncher to PermissionHelper. Every other
 * index opens ImageFileHelper's picker instead. Both routes lead back to the same fragment: camera
 * results go through CertificateScanPathHandler, and picker results go through
 * CertificatePathsHandler.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.os.Build
import com.dalreno.electronicmobilephoneinvoice.utils.CameraPermissionTip
import com.dalreno.electronicmobilephoneinvoice.utils.ImageFileHelper
import com.dalreno.electronicmobilephoneinvoice.utils.PermissionHelper
import com.dalreno.electronicmobilephoneinvoice.utils.PictureOnlyCameraLauncher

class CertificateScanPermissionHandler(
            private val fragment: CertificateScanFragment
        ) : (Int) -> Unit {
            override fun invoke(index: Int) {
                if (index == 0) {
                    PermissionHelper.requestPermissions(
                        fragment.requireActivity(),
                        buildList {
                            add(Manifest.permission.CAMERA)
                            // Storage write permission is only added on API 28 and lower, so newer
                            // releases ask for the camera alone.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        },
                        "拍照需要访问相机，您如果拒绝开启，将无法使用上述功能",
                        "需要相机权限才能拍照",
                        CameraPermissionTip(fragment.requireActivity()),
                        PictureOnlyCameraLauncher(
                            fragment.requireActivity(),
                            CertificateScanPathHandler(fragment)
                        )
                    )
                } else {
                    // The picker's result list goes to CertificatePathsHandler, which uses only
                    // its first entry.
                    ImageFileHelper.pickImage(
                        1,
                        fragment.requireActivity(),
                        null,
                        CertificatePathsHandler(fragment),
                        false
                    )
                }
            }
        }
