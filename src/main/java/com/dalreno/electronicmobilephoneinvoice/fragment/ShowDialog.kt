package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils

/**
 * Shows an interstitial ad before [action], which runs once the ad step reports it is over.
 */
@Suppress("FunctionName")
fun ShowDialog(context: Context, action: () -> Unit) = AdUtils.loadAd(context) { if (it) action() }

/** Starts activity [T] from this fragment. */
inline fun <reified T : Activity> Fragment.ahzyLibStart() =
    ActivityNavigator.from(this).startActivity(T::class.java, null)
