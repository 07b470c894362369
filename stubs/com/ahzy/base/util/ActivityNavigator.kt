/*
 * Stand-in for com.ahzy.base.util.ActivityNavigator (ahzy base library, not served): starts an
 * activity, or a fragment page hosted by FragmentHostActivity, with extras collected by put.
 * Started from a fragment, the fragment starts it; from any other context, that context does.
 */
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentHostActivity
import java.io.Serializable

class ActivityNavigator private constructor(private val context: Context, private val fragment: Fragment?) {

    private val extras = Bundle()

    /** Adds an extra; a null value leaves the key unset. */
    fun put(key: String, value: Any?): ActivityNavigator {
        when (value) {
            null -> extras.remove(key)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass.name} can not go in a Bundle")
        }
        return this
    }

    /** Starts [activityClass] with the extras put so far plus [extras] when given. */
    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(this.extras)
        extras?.let { intent.putExtras(it) }
        start(intent)
    }

    /** Opens [fragmentClass] as a page of its own; the extras become its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(FragmentHostActivity.intent(context, fragmentClass, Bundle(extras)))
    }

    /** Opens [fragmentClass] as a page of its own; its result comes back to onActivityResult with [requestCode]. */
    fun startFragment(fragmentClass: Class<out Fragment>, requestCode: Int) {
        start(FragmentHostActivity.intent(context, fragmentClass, Bundle(extras)), requestCode)
    }

    private fun start(intent: Intent, requestCode: Int? = null) {
        if (fragment != null && requestCode != null) {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, requestCode)
        } else if (fragment != null) {
            fragment.startActivity(intent)
        } else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        /** A navigator starting from [source], a Fragment or a Context. */
        @JvmStatic
        fun from(source: Any): ActivityNavigator = when (source) {
            is Fragment -> ActivityNavigator(source.requireContext(), source)
            is Context -> ActivityNavigator(source, null)
            else -> throw IllegalArgumentException("can not navigate from ${source.javaClass.name}")
        }
    }
}
