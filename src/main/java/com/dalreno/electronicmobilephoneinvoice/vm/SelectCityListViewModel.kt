/*
 * Hands the fixed city names from ConstantLists to the list base class through a(); n() and o()
 * are left empty.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel
import com.dalreno.electronicmobilephoneinvoice.utils.ConstantLists

class SelectCityListViewModel(app: Application) : BaseListViewModel<String>(app) {
    val cities: List<String> = ConstantLists.cityNames
    override fun a(): List<String>? {
        return cities
    }

    override fun n() {

    }

    override fun o() {

    }

}
