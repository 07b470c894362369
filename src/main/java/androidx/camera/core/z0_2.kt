/*
 * Runs one of three deferred actions on b, picked by a. Code 0 hands b to VideoCapture.d, code 1
 * shows a native ad on the shortcut-uninstall screen, and any other code calls pickFromAlbum on an
 * InvoiceRecognizeFragment.
 */
package androidx.camera.core

import com.ahzy.common.common.AhzyAdUnitHelper
import com.ahzy.common.databinding.AhzyActivityShortcutUninstallBinding
import com.ahzy.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoiceRecognizeFragment

class z0_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> VideoCapture.d(b as VideoCapture)
            1 -> {
                val target = b as AhzyShortcutUninstallActivity
                val nativeAdHelper2 = NativeAdHelper2(target)
                // The ad unit is looked up by the NATIVE type and the key
                // shortcut_uninstall_native_ad, and the ID it yields must be non-null for the call
                // below.
                val thirdAdUnitId = AhzyAdUnitHelper
                    .getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.NATIVE, "shortcut_uninstall_native_ad")?.thirdAdUnitId
                val mViewBind = target.mViewBinding as AhzyActivityShortcutUninstallBinding

                nativeAdHelper2.showNativeAd(thirdAdUnitId!!, mViewBind.nativeAdView)
            }
            else -> (b as InvoiceRecognizeFragment).pickFromAlbum()
        }
    }
}
