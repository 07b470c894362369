package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceAlbumBindingImpl
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceDetailsBindingImpl
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemHomePageBeanBindingImpl
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Shared steps of the invoice folder and details tests. */
object InvoicePages {

    /** The app's mapper is not in the build yet: until it is, these tests' layouts are mapped here. */
    private object Mapper : DataBinderMapper() {
        override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.fragment_invoice_album -> FragmentInvoiceAlbumBindingImpl(c, view)
            R.layout.fragment_invoice_details -> FragmentInvoiceDetailsBindingImpl(c, view)
            R.layout.item_home_page_bean -> ItemHomePageBeanBindingImpl(c, view)
            else -> null
        }
        override fun getDataBinder(c: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?): Int = 0
        override fun convertBrIdToString(id: Int): String? = null
    }

    fun mapLayouts() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as androidx.databinding.DataBinderMapperImpl).addMapper(Mapper)
    }

    /** Saves invoices as recognition does: seller, amount, date (millis and text), saved at [saved]. */
    fun save(seller: String, amount: String, day: Int, saved: Long) = HomePageBean(
        timestamp = saved, sellerName = seller, purchaserName = "买方$day", amountInFiguers = amount,
        month = 1_700_000_000_000L + day * 86_400_000L, invoiceDate = "2023年11月${day}日",
        invoiceType = "电子普通发票", invoiceNum = "No.$day"
    ).also { it.save() }

    /** Opens the folder as the app does: a fragment page started through ActivityNavigator. */
    fun openAlbum(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        ActivityNavigator.from(app).startFragment(InvoiceAlbumFragment::class.java)
        return next()
    }

    /** Builds and shows the activity started last. */
    @Suppress("UNCHECKED_CAST")
    fun next(): ActivityController<Activity> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

    /** Runs the main looper (and waits for background loads) until [done]. */
    fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible view showing exactly [text]. */
    fun find(root: View, text: String): View = all(root).first { it is TextView && it.text.toString() == text && it.isShown }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
