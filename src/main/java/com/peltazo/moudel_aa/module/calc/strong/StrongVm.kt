/*
 * Keeps the weight units that can be picked and the two current choices as LiveData, "from" and
 * "to". Both choices start at the first unit, so a new screen converts that unit to itself until a
 * unit is picked.
 */
package com.peltazo.moudel_aa.module.calc.strong

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalviren.opencalculator.base.MYBaseViewModel
import units.CalcUnit

class StrongVm(application: Application) : MYBaseViewModel(application) {

    /**
     * The order of this list sets the default, because the first entry becomes the starting value
     * of both selections.
     */
    val units = arrayListOf(
        CalcUnit("吨", "t"),
        CalcUnit("千克", "kg"),
        CalcUnit("克", "g"),
        CalcUnit("毫克", "mg"),
        CalcUnit("公担", ""),
        CalcUnit("克拉", ""),
        CalcUnit("分", ""),
        CalcUnit("磅", "lb"),
        CalcUnit("盎司", "oz"),
        CalcUnit("格令", ""),
        CalcUnit("长吨", ""),
        CalcUnit("短吨", ""),
        CalcUnit("英担", ""),
        CalcUnit("美担", ""),
        CalcUnit("英石", ""),
        CalcUnit("打栏", "dr")
    )

    val fromUnitLive: MutableLiveData<CalcUnit> by lazy {
        MutableLiveData<CalcUnit>().apply { value = units.first() }
    }

    val toUnitLive: MutableLiveData<CalcUnit> by lazy {
        MutableLiveData<CalcUnit>().apply { value = units.first() }
    }
}
