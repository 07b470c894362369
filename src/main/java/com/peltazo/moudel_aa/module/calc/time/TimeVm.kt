/*
 * Holds TimeFragment's time units and the unit chosen for each side.
 */
package com.peltazo.moudel_aa.module.calc.time

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import units.CalcUnit
import units.UnitConverter

class TimeVm(application: Application) : MYBaseViewModel(application) {
    val units = ArrayList(UnitConverter.time.keys)

    /** Starts on hours to minutes. */
    val mLeftUnit = MutableLiveData(units.first { it.name == "小时" })
    /**
     * Both names must be keys of UnitConverter.time, or first throws while the view model is
     * built.
     */
    val mRightUnit = MutableLiveData(units.first { it.name == "分钟" })
}
