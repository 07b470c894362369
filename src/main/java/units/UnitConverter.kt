/*
 * Each lookup scans a table's entries in order for a matching name or symbol, then scales through
 * the base unit: value × from size ÷ to size. The public convert tries the tables in order and
 * takes the first one that holds both units. Units of different kinds share no table, so they
 * throw.
 */
package units

/**
 * Converts between units of one kind (volume, area, speed, time). Each table gives a unit's size in
 * its kind's base unit (m³, m², m/s, s); a unit is named by its name or its non-empty symbol.
 */
object UnitConverter {
    val volume = linkedMapOf(
        CalcUnit("立方米", "m³") to 1.0,
        CalcUnit("立方分米", "dm³") to 1e-3,
        CalcUnit("立方厘米", "cm³") to 1e-6,
        CalcUnit("立方毫米", "mm³") to 1e-9,
        CalcUnit("升", "L") to 1e-3,
        CalcUnit("分升", "dL") to 1e-4,
        CalcUnit("毫升", "mL") to 1e-6,
        CalcUnit("公石", "hL") to 0.1,
        CalcUnit("立方英尺", "ft³") to 0.028316846592,
        CalcUnit("立方英寸", "in³") to 1.6387064e-5,
        CalcUnit("立方码", "yd³") to 0.764554857984,
        CalcUnit("英制加仑", "gal(UK)") to 4.54609e-3,
        CalcUnit("美制加仑", "gal(US)") to 3.785411784e-3,
    )

    /**
     * 亩 is 10000/15 ≈ 666.67 m², so 1 公顷 converts to 1e4 ÷ 666.67 = 15 亩. Because 亩 has no symbol,
     * it is found only by its name.
     */
    val area = linkedMapOf(
        CalcUnit("平方千米", "km²") to 1e6,
        CalcUnit("公顷", "ha") to 1e4,
        CalcUnit("公亩", "a") to 100.0,
        CalcUnit("平方米", "m²") to 1.0,
        CalcUnit("平方分米", "dm²") to 1e-2,
        CalcUnit("平方厘米", "cm²") to 1e-4,
        CalcUnit("平方毫米", "mm²") to 1e-6,
        CalcUnit("亩", "") to 10000.0 / 15,
        CalcUnit("平方英里", "mi²") to 2589988.110336,
        CalcUnit("英亩", "ac") to 4046.8564224,
        CalcUnit("平方码", "yd²") to 0.83612736,
        CalcUnit("平方英尺", "ft²") to 0.09290304,
        CalcUnit("平方英寸", "in²") to 6.4516e-4,
    )

    /**
     * 1 km/h is 1/3.6 ≈ 0.2778 m/s, so 36 km/h gives 10 m/s.
     */
    val speed = linkedMapOf(
        CalcUnit("米/秒", "m/s") to 1.0,
        CalcUnit("千米/小时", "km/h") to 1 / 3.6,
        CalcUnit("千米/秒", "km/s") to 1000.0,
        CalcUnit("英里/小时", "mph") to 0.44704,
        CalcUnit("节", "kn") to 1852 / 3600.0,
        CalcUnit("英尺/秒", "ft/s") to 0.3048,
        CalcUnit("英寸/秒", "in/s") to 0.0254,
        CalcUnit("马赫", "Ma") to 340.3,
        CalcUnit("光速", "c") to 299792458.0,
    )

    /**
     * A year here is a fixed 365 days, so 1 y gives 31536000 s.
     */
    val time = linkedMapOf(
        CalcUnit("年", "y") to 365 * 86400.0,
        CalcUnit("周", "wk") to 7 * 86400.0,
        CalcUnit("天", "d") to 86400.0,
        CalcUnit("小时", "h") to 3600.0,
        CalcUnit("分钟", "min") to 60.0,
        CalcUnit("秒", "s") to 1.0,
        CalcUnit("毫秒", "ms") to 1e-3,
        CalcUnit("微秒", "μs") to 1e-6,
        CalcUnit("纳秒", "ns") to 1e-9,
    )

    /**
     * This is the search order for convert. A name or symbol shared by two tables would resolve in
     * the earlier table.
     */
    private val tables = listOf(volume, area, speed, time)

    /** [value] in unit [from] expressed in unit [to]; both must be of one kind. */
    fun convert(from: String, to: String, value: Double): Double =
        tables.firstNotNullOfOrNull { convert(it, from, to, value) }
            ?: throw IllegalArgumentException("no conversion from $from to $to")

    /** Within [table]: null when either unit is not in it. */
    fun convert(table: Map<CalcUnit, Double>, from: String, to: String, value: Double): Double? {
        // Matching is exact and case-sensitive, so "ml" does not find "mL".
        fun factor(key: String) =
            table.entries.firstOrNull { it.key.name == key || (it.key.symbol.isNotEmpty() && it.key.symbol == key) }?.value
        // A null here makes the whole table return null, which the public convert treats as a
        // signal to try the next table.
        val fromFactor = factor(from) ?: return null
        val toFactor = factor(to) ?: return null
        // For example, 2 L to mL is 2 × 1e-3 ÷ 1e-6 = 2000.
        return value * fromFactor / toFactor
    }
}
