/*
 * Drives the real launch path under Robolectric. It idles the main looper between steps, follows
 * each started activity's intent and builds that activity itself with setup. Screenshots are
 * optional and numbered in the order they are taken, so file names sort by step. Native graphics
 * mode lets the decor view draw real pixels into the bitmap.
 */
package com.dalreno.electronicmobilephoneinvoice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalreno.electronicmobilephoneinvoice.activity.MainActivity
import com.dalreno.electronicmobilephoneinvoice.activity.SplashActivity
import com.dalreno.electronicmobilephoneinvoice.fragment.GuideFragment
import com.dalreno.electronicmobilephoneinvoice.utils.TabPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Runs the app from its launcher as a person's first launch would: splash, the three guide pages,
 * the main screen and each of its five tabs; then a later launch. With -Dscreens=DIR it writes a
 * PNG of each screen there (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * Null when the property is absent, which turns screenshots off. The directory is created if
     * it is missing.
     */
    private val screens = System.getProperty("screens")?.let { File(it).apply { mkdirs() } }
    private var shot = 0

    private fun show(step: String, activity: Activity) {
        // Runs posted work first, so the screen is settled before it is logged and drawn.
        shadowOf(Looper.getMainLooper()).idle()
        println("[app] $step")
        val dir = screens ?: return
        val root = activity.window.decorView
        // The coercion keeps createBitmap from being given a zero size, which it rejects.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A step such as "tab 2: …" becomes "tab-2". With five shots before it, the file is
        // "06-tab-2.png".
        val file = File(dir, "%02d-%s.png".format(++shot, step.substringBefore(':').replace(' ', '-')))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[app]   screen: $file")
    }

    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        // Advances looper time by six seconds so the splash's delayed work runs and starts the
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Returns the intent rather than an activity, so the caller decides how to build it.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun firstLaunchWalksTheGuideToTheTabsAndALaterLaunchGoesStraightToThem() {
        val host = start<FragmentActivity>(launch())
        // single fails the test unless exactly one GuideFragment is attached.
        val guide = host.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
        for (page in 1..3) {
            show("guide page $page", host)
            // Three taps on the next button move through the pages. After the last tap, the host
            // is expected to have started the main screen.
            guide.requireView().findViewById<TextView>(R.id.tvNext).performClick()
        }
        val main = start<MainActivity>(shadowOf(host).nextStartedActivity)
        val tabHost = main.findViewById<TabHost>(R.id.tabhost)
        for (i in 0 until 5) {
            // Robolectric's TabHost shadow keeps the tab specs but draws no indicators: select by index.
            tabHost.currentTab = i
            show("tab ${i + 1}: ${main.getString(TabPagerAdapter.titleIds[i])}", main)
            // Exactly one fragment must be visible after the switch.
            val shown = main.supportFragmentManager.fragments.single { it.isVisible }
            assertEquals(TabPagerAdapter.fragmentClasses[i], shown.javaClass)
            assertTrue(shown.requireView().visibility == View.VISIBLE)
        }
        main.finish()
        // The second launch must route straight to MainActivity, skipping the guide.
        val again = launch()
        assertEquals(MainActivity::class.java.name, again.component!!.className)
        show("later launch: main screen", start<MainActivity>(again))
    }
}
