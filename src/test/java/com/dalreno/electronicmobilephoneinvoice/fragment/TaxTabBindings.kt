package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.*

/**
 * Test-only: routes the tax tab's layouts to their bindings, as the app's DataBinderMapperImpl
 * does, while that mapper is still out of the build (it needs every page's binding). Once it
 * joins, this can go: the app mapper answers first.
 */
object TaxTabBindings : DataBinderMapper() {
    private val layouts = mapOf<String, Pair<Int, (DataBindingComponent?, View) -> ViewDataBinding>>(
        "fragment_tab2" to (R.layout.fragment_tab2 to ::FragmentTab2BindingImpl),
        "fragment_mor_detail" to (R.layout.fragment_mor_detail to ::FragmentMorDetailBindingImpl),
        "fragment_mortgage_det_year" to (R.layout.fragment_mortgage_det_year to ::FragmentMortgageDetYearBindingImpl),
        "fragment_select_city_list" to (R.layout.fragment_select_city_list to ::FragmentSelectCityListBindingImpl),
        "fragment_tex_inf" to (R.layout.fragment_tex_inf to ::FragmentTexInfBindingImpl),
        "dialog_deduct" to (R.layout.dialog_deduct to ::DialogDeductBindingImpl),
        "dialog_select_month" to (R.layout.dialog_select_month to ::DialogSelectMonthBindingImpl),
        "item_inf" to (R.layout.item_inf to ::ItemInfBindingImpl),
        "item_insu" to (R.layout.item_insu to ::ItemInsuBindingImpl),
        "item_list_city" to (R.layout.item_list_city to ::ItemListCityBindingImpl),
    )

    fun register() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as DataBinderMapperImpl).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        layouts.values.firstOrNull { it.first == layoutId }?.second?.invoke(component, view)

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int =
        layouts[tag?.removePrefix("layout/")?.removeSuffix("_0")]?.first ?: 0

    override fun convertBrIdToString(id: Int): String? = null
}
