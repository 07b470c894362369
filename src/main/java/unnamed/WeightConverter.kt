/*
 * Uses UnitConverter's lookup on its own table only, so weight units never mix with the volume,
 * area, speed or time tables. An unknown unit throws.
 */
package unnamed

import units.CalcUnit
import units.UnitConverter

/** Converts between the weight units of StrongVm; each unit's size in kilograms. */
object WeightConverter {
    /**
     * 1 lb to g gives 0.45359237 ÷ 1e-3 = 453.59237. Units without a symbol are found only by
     * name.
     */
    val kilograms = mapOf(
        CalcUnit("吨", "t") to 1000.0,
        CalcUnit("千克", "kg") to 1.0,
        CalcUnit("克", "g") to 1e-3,
        CalcUnit("毫克", "mg") to 1e-6,
        CalcUnit("公担", "") to 100.0,
        CalcUnit("克拉", "") to 2e-4,
        CalcUnit("分", "") to 5e-4,
        CalcUnit("磅", "lb") to 0.45359237,
        CalcUnit("盎司", "oz") to 0.028349523125,
        CalcUnit("格令", "") to 6.479891e-5,
        CalcUnit("长吨", "") to 1016.0469088,
        CalcUnit("短吨", "") to 907.18474,
        CalcUnit("英担", "") to 50.80234544,
        CalcUnit("美担", "") to 45.359237,
        CalcUnit("英石", "") to 6.35029318,
        CalcUnit("打栏", "dr") to 1.7718451953125e-3,
    )

    /** [value] in unit [from] expressed in unit [to], each named by its name or symbol. */
    fun convert(from: String, to: String, value: Double): Double =
        UnitConverter.convert(kilograms, from, to, value)
            ?: throw IllegalArgumentException("no weight conversion from $from to $to")
}
