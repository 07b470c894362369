/*
 * Checks the conversion factors of UnitConverter for volume, area, speed and time, and of
 * WeightConverter for weight. Units are given by symbol or by Chinese name. Units of different
 * kinds are refused with IllegalArgumentException.
 */
package units

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.WeightConverter

class UnitConverterTest {
    /**
     * The tolerance is relative, a billionth of the expected value.
     */
    private fun check(expected: Double, actual: Double) = assertEquals(expected, actual, expected * 1e-9)

    @Test
    fun factorsOfEachKind() {
        check(1000.0, UnitConverter.convert("m³", "L", 1.0))        // volume, by symbol
        check(3.785411784, UnitConverter.convert("gal(US)", "L", 1.0))
        // 0.0015 亩 comes to one square metre, so one 亩 is about 666.67 m².
        check(1.0, UnitConverter.convert("亩", "平方米", 0.0015))    // area, by name
        check(100.0, UnitConverter.convert("公顷", "公亩", 1.0))
        check(36.0, UnitConverter.convert("米/秒", "千米/小时", 10.0)) // speed
        check(1.609344, UnitConverter.convert("英里/小时", "千米/小时", 1.0))
        check(90.0, UnitConverter.convert("小时", "分钟", 1.5))      // time
        check(604800.0, UnitConverter.convert("周", "秒", 1.0))
        check(2.20462262185, WeightConverter.convert("千克", "磅", 1.0)) // weight, names even without symbol
        check(5.0, WeightConverter.convert("克", "克拉", 1.0))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unitsOfDifferentKindsDoNotConvert() {
        UnitConverter.convert("m³", "秒", 1.0)
    }
}
