// Stand-in for the date formatter of AndroidPicker (not served) under the name its caller uses:
// wheel items read "2024年", "03月", "09日". Its caller blanks the wheels' unit labels, so the units
// are part of the items.
package formatter

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

class PickerDateFormatter : DateFormatter {
    override fun formatYear(year: Int) = "${year}年"
    override fun formatMonth(month: Int) = "%02d月".format(month)
    override fun formatDay(day: Int) = "%02d日".format(day)
}
