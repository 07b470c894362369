/*
 * Holds the volume units, in the key order of UnitConverter.volume, and the two selected units
 * that the fragment's converter page observes.
 */
package com.peltazo.moudel_aa.module.calc.volume

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import units.CalcUnit
import units.UnitConverter

class VolumeVm(application: Application) : MYBaseViewModel(application) {
    val units = ArrayList(UnitConverter.volume.keys)

    /** Starts on cubic metres to litres. */
    private val unit1 = MutableLiveData(units.first())
    /**
     * first throws NoSuchElementException if no unit has the symbol L.
     */
    private val unit2 = MutableLiveData(units.first { it.symbol == "L" })

    fun inputUnit1(): MutableLiveData<CalcUnit> = unit1

    fun inputUnit2(): MutableLiveData<CalcUnit> = unit2
}
