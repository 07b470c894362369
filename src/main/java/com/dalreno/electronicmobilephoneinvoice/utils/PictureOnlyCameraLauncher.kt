/*
 * Starts a camera-only capture by configuring the picture selector and adding
 * PictureOnlyCameraFragment over the activity's content view. The captured path flows through
 * CameraCaptureCallback to the given path handler.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.fragment.CertificateScanPathHandler
import com.luck.picture.lib.PictureOnlyCameraFragment
import selectorrequest.PictureRequestBuilder
import clickutil.ClickGuard
import selectorhost.PictureHost
import selectorconfig.PictureSelectionConfig

internal class PictureOnlyCameraLauncher(
    private val fragmentActivity: FragmentActivity,
    private val select: CertificateScanPathHandler
) : () -> Unit {
    override fun invoke() {
        val host = PictureHost(fragmentActivity)
        val requestBuilder = PictureRequestBuilder(host)
        val callback = CameraCaptureCallback(fragmentActivity, select)

        // Rapid repeated taps return here, before any configuration or fragment change.
        if (ClickGuard.isFastClick()) return

        val activity = host.activity
            ?: throw NullPointerException("Activity cannot be null")

        val pictureSelectionConfig = requestBuilder.selectionConfig as PictureSelectionConfig
        pictureSelectionConfig.onlyCamera = true
        pictureSelectionConfig.multipleSelect = false
        // The result listener is a static field on PictureSelectionConfig, so it is shared and
        // replaced on every launch; the most recent launcher's callback receives the result.
        PictureSelectionConfig.onResultCallListener = callback

        val fragmentManager = when (activity) {
            is AppCompatActivity -> activity.supportFragmentManager
            is FragmentActivity -> activity.supportFragmentManager
            else -> null
        } ?: throw NullPointerException("FragmentManager cannot be null")

        // A leftover fragment with this tag is removed first so the new one is not stacked on top
        // of it. Both commits tolerate state loss.
        val tag = "PictureOnlyCameraFragment"
        fragmentManager.findFragmentByTag(tag)?.let { fragment ->
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }

        // Adding the fragment to the back stack under the tag lets Back pop the camera fragment.
        fragmentManager.beginTransaction()
            .add(android.R.id.content, PictureOnlyCameraFragment(), tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

}
