/*
 * Shared Robolectric helpers. save builds each row's month as a fixed base plus day × 86,400,000
 * ms (one day), so a larger day always sorts later. The polling, text-reading and text-finding
 * helpers let tests wait for views and locate them by what they show.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import org.robolectric.Shadows.shadowOf

/** Shared steps of the invoice folder and details tests. */
object InvoicePages {

    /** Saves invoices as recognition does: seller, amount, date (millis and text), saved at [saved]. */
    fun save(seller: String, amount: String, day: Int, saved: Long) = HomePageBean(
        timestamp = saved, sellerName = seller, purchaserName = "买方$day", amountInFiguers = amount,
        month = 1_700_000_000_000L + day * 86_400_000L, invoiceDate = "2023年11月${day}日",
        invoiceType = "电子普通发票", invoiceNum = "No.$day"
    ).also { it.save() }

    /** Opens the folder as a person does: home entry 3 (InvoiceManagerActivity). */
    fun openAlbum() = AppDriver.home<Activity>(R.id.tvInvoiceIdentify3)

    /** Runs the main looper (and waits for background loads) until [done]. */
    fun idleUntil(done: () -> Boolean) {
        // Up to 100 rounds with a 20 ms sleep each, about two seconds in all, give background work
        // time to post results before the condition is checked again.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Collects TextView texts depth first in child order, empty and hidden ones included, so index
     * 0 of a row is its first text view.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible view showing exactly [text]. */
    fun find(root: View, text: String): View = all(root).first { it is TextView && it.text.toString() == text && it.isShown }

    /**
     * Lists the view and every descendant in the same depth-first order, so find returns the first
     * match and throws NoSuchElementException when there is none.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
