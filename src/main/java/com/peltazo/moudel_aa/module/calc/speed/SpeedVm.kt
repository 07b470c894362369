/*
 * Holds SpeedFragment's speed unit list and each side's current unit.
 */
package com.peltazo.moudel_aa.module.calc.speed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import units.UnitConverter

class SpeedVm(application: Application) : MYBaseViewModel(application) {
    val units = ArrayList(UnitConverter.speed.keys)

    /** Starts on 米/秒 to 千米/小时. */
    val fromUnitLive = MutableLiveData(units.first { it.name == "米/秒" })
    /**
     * first throws when the name is absent, so both names must be keys of UnitConverter.speed.
     */
    val toUnitLive = MutableLiveData(units.first { it.name == "千米/小时" })
}
