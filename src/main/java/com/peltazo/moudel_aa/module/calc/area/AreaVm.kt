/*
 * Supplies AreaFragment's area unit list and the selected unit on each side.
 */
package com.peltazo.moudel_aa.module.calc.area

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import units.UnitConverter

class AreaVm(application: Application) : MYBaseViewModel(application) {
    val units = ArrayList(UnitConverter.area.keys)

    /** Starts on 平方米 to 平方厘米. */
    val fromUnitLive = MutableLiveData(units.first { it.name == "平方米" })
    /**
     * first throws NoSuchElementException when no unit has the name, so both names must exist
     * among UnitConverter.area's keys.
     */
    val toUnitLive = MutableLiveData(units.first { it.name == "平方厘米" })
}
