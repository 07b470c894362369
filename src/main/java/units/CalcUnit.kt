package units

/** A unit a converter page offers: its Chinese name and its symbol ("" when it has none). */
data class CalcUnit(val name: String, val symbol: String)
