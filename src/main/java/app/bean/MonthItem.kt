package app.bean

import androidx.databinding.ObservableBoolean

/** One month (1..12) of a month picker and whether it is picked. */
data class MonthItem(val selected: ObservableBoolean, val month: Int)
