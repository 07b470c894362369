/*
 * Shared Robolectric steps for screen tests. Each helper idles the main looper after acting, so
 * the next step sees a settled screen. Starting a tab builds a fresh MainActivity each time, and
 * next() builds whichever activity was started last.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.activity.MainActivity
import com.dalreno.electronicmobilephoneinvoice.utils.Throttle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Reaches screens as a person does: the main screen's tabs, taps, and the pages they start. */
object AppDriver {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the main screen and selects tab [index] (Robolectric's TabHost draws no indicators). */
    fun main(index: Int): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        it.get().requireViewById<TabHost>(R.id.tabhost).currentTab = index
        idle()
    }

    /** The fragment tab [index] of [main] shows. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> ActivityController<MainActivity>.tab(): F = get().supportFragmentManager.fragments.single { it.isVisible } as F

    /**
     * Each call starts a new MainActivity, so fragments from two calls come from different
     * activities.
     */
    fun <F : Fragment> tab(index: Int): F = main(index).tab()

    /** Taps [view], past the app's double-tap guard. */
    fun tap(view: View) {
        // Zeroing the shared last-trigger time makes the guard see this tap as long after any
        // earlier one.
        Throttle.lastTriggerTime = 0
        view.performClick()
        idle()
    }

    /** Builds and shows the activity started last. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(): ActivityController<A> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Throws if no activity was started since the last read, because the intent is then null.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().also { idle() }
    }

    /** Taps home entry [id] (tvInvoiceIdentify1..4) and shows the page it starts. */
    fun <A : Activity> home(id: Int): ActivityController<A> {
        // Tab 0 here comes from a fresh main(0), so the home fragment is always a new one.
        tap(tab<Fragment>(0).requireView().requireViewById(id))
        return next()
    }
}
