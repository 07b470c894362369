/*
 * Offers the next 36 months, starting with the current one, as yyyy-MM options in a select dialog
 * and marks the one equal to firstPayDate. The same list goes to MortgageOptionSelectedLambda, so
 * the chosen index maps back to its string.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.data.DialogBean
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * MortgageTabFragment 中弹出首次还款时间的选择列表
 */
internal class MortgageFirstRepayDateLambda(
    private val owner: MortgageTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {

        // 生成从当月起36个月的日期选项
        val calendar = Calendar.getInstance(Locale.CHINA)
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        val dateList = (0 until 36).map {
            // Cloning keeps the offsets from accumulating on calendar; for example, offset 2 from
            // month 11 rolls over to month 1 of the next year.
            val cal = calendar.clone() as Calendar
            cal.add(Calendar.MONTH, it)
            dateFormat.format(cal.time)
        }
        val beans = dateList.map {
            // Only an exact string match with firstPayDate is marked, so firstPayDate must use the
            // same "yyyy-MM" form.
            DialogBean(it).apply { selectStatus?.set(it == owner.firstPayDate) }
        }
        val activity = owner.requireActivity()
        ViewClickUtils.showSelectDialog(
            activity,
            "请选择首次还款时间",
            beans,
            MortgageOptionSelectedLambda(owner, dateList)
        )
    }
}
