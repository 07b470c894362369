/*
 * Turns loan amounts in units of ten thousand yuan, terms, rates and a first payment month into a
 * month-by-month mortgage schedule, and shows its totals on screen. Click handlers and pickers
 * change the internal fields, call the refresh methods that redraw tabs and labels, and then call
 * recalculateIfShown, which reruns calculate only once a result is already on screen. calculate
 * builds one schedule per loan segment, merges the segments month by month, dates each row from
 * firstPayDate and groups the rows by year. The ad is preloaded only when the calculate button is
 * pressed, not when a setting changes.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.data.DialogBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentMortgageTabBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator
import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator.LoanSegment
import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator.MortgageMonth
import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator.MortgageResult
import com.dalreno.electronicmobilephoneinvoice.utils.MortgageBusinessCalculator.MortgageYear
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.dalreno.electronicmobilephoneinvoice.utils.onClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow
import toast.ToastUtils

/**
 * Holds the form state in internal fields so that the companion pickers and the external click
 * handlers can read and change it, then refresh the view.
 */
class MortgageTabFragment : MyBaseFragment<FragmentMortgageTabBinding>() {
    // 当前贷款类型：1=商贷，2=公积金，3=组合贷。
    internal var loanType = 1
    // 当前还款方式。
    internal var repaymentType = MortgageBusinessCalculator.RepaymentType.EQUAL_INSTALLMENT
    // 单贷或组合贷中商贷部分的按揭年数。
    internal var commercialYears = 20
    // 公积金部分的按揭年数。
    internal var fundYears = 20
    // 商贷利率，单位为百分比。
    internal var commercialRate = 4.9
    // 公积金利率，单位为百分比。
    internal var fundRate = 3.25
    // 首次还款月份，格式：yyyy-MM。
    internal var firstPayDate = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Defaults the first payment month to the current month, so calculate always has a date to
        // parse even if the user never opens the picker.
        firstPayDate = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Calendar.getInstance().time)

        AdUtils.showNativeAd(requireContext(), "native_tab", mViewBinding.nativeAdView)

        // 切换贷款类型。
        mViewBinding.tvLoanTypeCommercial.onClick(MortgageTabOneClick(this))
        // Each loan-type handler receives the fragment itself, so it can set loanType and redraw
        // through the internal refresh methods.
        mViewBinding.tvLoanTypeFund.onClick(MortgageTabTwoClick(this))
        mViewBinding.tvLoanTypeCombine.onClick(MortgageTabThreeClick(this))
        // 选择商贷/公积金利率。
        mViewBinding.llCommercialRate.onClick { showRatePicker(this, false) }
        mViewBinding.llFundRate.onClick { showRatePicker(this, true) }
        // 选择按揭年数。
        mViewBinding.tvCommercialYears.onClick { showYearPicker(this, false) }
        mViewBinding.tvFundYears.onClick { showYearPicker(this, true) }
        // 选择首次还款时间。
        mViewBinding.tvFirstPayTime.onClick {
            val calendar = Calendar.getInstance()
            // The picker opens on day 1 of the current month, and the chosen day is discarded
            // because only year and month are stored; m is zero-based, so it is shifted by one
            // before it is formatted.
            DatePickerDialog(
                requireContext(),
                { _, y, m, _ ->
                    firstPayDate = String.format(Locale.CHINA, "%04d-%02d", y, m + 1)
                    // The labels are refreshed before the recalculation, so the new month is on
                    // screen even when no result is shown yet.
                    refreshLabels()
                    recalculateIfShown()
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                1
            ).show()
        }
        // 切换还款方式。
        mViewBinding.tvEqualInstallment.onClick {
            repaymentType = MortgageBusinessCalculator.RepaymentType.EQUAL_INSTALLMENT
            refreshRepaymentTabs()
            recalculateIfShown()
        }
        mViewBinding.tvEqualPrincipal.onClick {
            repaymentType = MortgageBusinessCalculator.RepaymentType.EQUAL_PRINCIPAL
            refreshRepaymentTabs()
            recalculateIfShown()
        }
        // 点击开始计算并刷新结果。
        mViewBinding.btnCalculate.onClick {
            // Passing true makes this the only path that preloads an ad; recalculations after a
            // setting changes pass false.
            calculate(true)
        }
        // 初始化标签显示。
        refreshLoanTypeTabs()
        // Runs after all listeners are attached, so the first screen matches the default fields
        // without a click.
        refreshRepaymentTabs()
        refreshLabels()
    }

    // 汇总输入金额、年数和利率，按月等额本息或等额本金生成逐月明细。
    internal fun calculate(showAd: Boolean) {
        // 1. 读取用户输入
        val commercialAmountWan = mViewBinding.etCommercialAmount.text.toString().toDoubleOrNull() ?: 0.0
        // A blank or non-numeric field becomes 0.0, which the checks below turn into a toast and
        // an early return.
        val fundAmountWan = mViewBinding.etFundAmount.text.toString().toDoubleOrNull() ?: 0.0
        // 2. 构建贷款段落
        val loans = when (loanType) {
            1 -> {
                if (commercialAmountWan <= 0) {
                    ToastUtils.showToast(this, "请输入贷款金额")
                    return
                }
                // Inputs are in ten thousand yuan, so 100 becomes a principal of 1,000,000.
                listOf(LoanSegment((commercialAmountWan * 10000), commercialRate, commercialYears))
            }
            2 -> {
                if (commercialAmountWan <= 0) {
                    ToastUtils.showToast(this, "请输入贷款金额")
                    return
                }
                // The fund-only loan reads the same amount field and commercialYears as the
                // commercial loan and swaps in only fundRate, which matches refreshLoanTypeTabs
                // hiding the fund amount and fund years rows for type 2.
                listOf(LoanSegment((commercialAmountWan * 10000), fundRate, commercialYears))
            }
            else -> {
                // A combined loan needs both amounts above zero; if either one is missing, nothing
                // is calculated.
                if (commercialAmountWan <= 0 || fundAmountWan <= 0) {
                    ToastUtils.showToast(this, "请输入商业贷和公积金贷金额")
                    return
                }
                listOf(
                    LoanSegment((commercialAmountWan * 10000), commercialRate, commercialYears),
                    LoanSegment((fundAmountWan * 10000), fundRate, fundYears)
                )
            }
        }
        // 使用有效的贷款段落
        val validLoans = loans.filter { it.principal > 0 && it.years > 0 }
        // Takes a copy of repaymentType so every segment's loop uses one method for the whole run.
        val selectedRepaymentType = repaymentType
        // 3. 按贷款段落计算月供/本金/利息和剩余本金
        val loanMonthlyLists = validLoans.map { loan ->
            val months = loan.years * 12
            // Converts the percent annual rate to a monthly fraction, for example 4.9 becomes
            // 0.049 / 12 ≈ 0.0040833.
            val monthlyRate = loan.annualRate / 100.0 / 12.0
            var remaining = loan.principal
            val rows = mutableListOf<MortgageMonth>()
            // A zero rate would make pow - 1 zero, so that case splits the principal evenly;
            // otherwise the annuity formula gives a fixed payment, for example 1,000,000 over 240
            // months at 4.9% gives about 6544.44.
            val equalInstallment = if (monthlyRate == 0.0) {
                remaining / months
            } else {
                val pow = (1 + monthlyRate).pow(months.toDouble())
                (remaining * monthlyRate * pow) / (pow - 1)
            }
            // The fixed principal share under equal principal, for example 1,000,000 / 240 ≈
            // 4166.67, so the first month pays that plus 4083.33 of interest, which is 8250.00.
            val equalPrincipal = remaining / months
            for (period in 1..months) {
                // Interest is charged on the balance left after the previous month, so under equal
                // principal the payment falls each month, while under equal installment the
                // principal share grows.
                val interest = remaining * monthlyRate
                val principal = if (selectedRepaymentType == MortgageBusinessCalculator.RepaymentType.EQUAL_INSTALLMENT) {
                    equalInstallment - interest
                } else {
                    equalPrincipal
                }
                val payment = principal + interest
                // Clamps at zero so that floating error in the last period cannot leave a small
                // negative balance.
                remaining = (remaining - principal).coerceAtLeast(0.0)
                rows.add(
                    MortgageMonth(
                        MortgageBusinessCalculator.roundToTwoDecimals(payment),
                        MortgageBusinessCalculator.roundToTwoDecimals(principal),
                        MortgageBusinessCalculator.roundToTwoDecimals(interest),
                        MortgageBusinessCalculator.roundToTwoDecimals(remaining),
                        period,
                        ""
                    )
                )
            }
            rows
        }
        // 4. 组合贷需要把商贷和公积金同月份合并；单贷时 loanMonthlyLists 只有一组。
        val maxMonths = loanMonthlyLists.maxOfOrNull { it.size } ?: 0
        val startCalendar = Calendar.getInstance(Locale.CHINA)
        val parts = firstPayDate.split("-")
        // If firstPayDate does not split into numeric year and month, startCalendar stays at today
        // and the schedule starts from the current month.
        if (parts.size >= 2) {
            parts[0].toIntOrNull()?.let { y ->
                parts[1].toIntOrNull()?.let { m ->
                    startCalendar.set(Calendar.YEAR, y)
                    // Calendar months are zero-based, so the stored month m is set as m - 1; the
                    // day is pinned to 1 so that adding months cannot overflow into the next
                    // month.
                    startCalendar.set(Calendar.MONTH, m - 1)
                    startCalendar.set(Calendar.DAY_OF_MONTH, 1)
                }
            }
        }
        // Each merged row sums the already rounded rows of every segment for that index and rounds
        // the sum again.
        val monthlyResult = (0 until maxMonths).map { index ->
            var payment = 0.0
            var principal = 0.0
            var interest = 0.0
            var remaining = 0.0
            loanMonthlyLists.forEach { list ->
                val cur = list.getOrNull(index)
                if (cur != null) {
                    payment += cur.payment
                    principal += cur.principal
                    interest += cur.interest
                }
                // A segment that has already ended adds nothing to payment, principal or interest,
                // but still adds its last remaining balance, which is clamped near zero, so the
                // combined balance stays continuous.
                remaining += (cur ?: list.lastOrNull())?.remaining ?: 0.0
            }
            // Each row clones the start calendar, so adding index months never moves the shared
            // start date.
            val monthDate = (startCalendar.clone() as Calendar).apply {
                add(Calendar.MONTH, index)
            }
            val dateText = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(monthDate.time)
            MortgageMonth(
                MortgageBusinessCalculator.roundToTwoDecimals(payment),
                MortgageBusinessCalculator.roundToTwoDecimals(principal),
                MortgageBusinessCalculator.roundToTwoDecimals(interest),
                MortgageBusinessCalculator.roundToTwoDecimals(remaining),
                index + 1,
                dateText
            )
        }
        // 5. 汇总贷款总额与支付总额，并按年份聚合月份。
        val totalLoan = loans.sumOf { it.principal }
        // The total is the sum of the rounded monthly payments, and the interest total below is
        // this minus the summed principals.
        val totalPayment = monthlyResult.sumOf { it.payment }
        // Groups by the first four characters of the yyyy-MM date, so a schedule that starts
        // mid-year has a short first and last year group, and the groups stay in schedule order.
        val yearlyResult = monthlyResult.groupBy { it.date.substring(0, 4) }.map { (year, months) ->
            MortgageYear(
                year,
                MortgageBusinessCalculator.roundToTwoDecimals(months.sumOf { it.payment }),
                months
            )
        }
        // 6. 展示首月月供、末月月供、总额和利息。等额本息展示同一月供，等额本金展示递减区间。
        val result = MortgageResult(
            monthlyResult.firstOrNull()?.payment ?: 0.0,
            monthlyResult.lastOrNull()?.payment ?: 0.0,
            MortgageBusinessCalculator.roundToTwoDecimals(totalPayment),
            MortgageBusinessCalculator.roundToTwoDecimals(totalLoan),
            MortgageBusinessCalculator.roundToTwoDecimals(totalPayment - totalLoan),
            monthlyResult,
            yearlyResult
        )

        // Making the result visible is what turns on recalculateIfShown for every later setting
        // change.
        mViewBinding.llMortgageResult.visibility = View.VISIBLE
        mViewBinding.tvMonthlyPayment.text = if (repaymentType == MortgageBusinessCalculator.RepaymentType.EQUAL_INSTALLMENT) {
            "月供 ${MortgageBusinessCalculator.formatMoney(result.firstMonthPayment)} 元"
        } else {
            "首月 ${MortgageBusinessCalculator.formatMoney(result.firstMonthPayment)} 元，末月 ${MortgageBusinessCalculator.formatMoney(result.lastMonthPayment)} 元"
        }
        mViewBinding.tvPaymentTotal.text = "支付总额：${MortgageBusinessCalculator.formatMoney(result.totalPayment)}元"
        mViewBinding.tvLoanTotal.text = "贷款总额：${MortgageBusinessCalculator.formatMoney(result.totalPrincipal)}元"
        mViewBinding.tvInterestTotal.text = "贷款利息：${MortgageBusinessCalculator.formatMoney(result.totalInterest)}元"
        // Lists only the first six year groups, each with its rounded payment total, separated by
        // blank lines.
        mViewBinding.tvYearDetail.text = result.years.take(6).joinToString("\n\n") { item ->
            "${item.year}（${MortgageBusinessCalculator.formatMoney(item.totalPayment)}元）"
        }

        // True only from the calculate button, so changing a setting while a result is shown never
        // triggers a preload.
        if (showAd) {
            AdUtils.preloadAd(requireContext())
        }
    }

    // 结果区域可见时按当前输入重新计算。
    internal fun recalculateIfShown() {
        // Before the first successful calculation the result area is not visible, so setting
        // changes only redraw labels and never toast about empty amounts.
        if (mViewBinding.llMortgageResult.visibility == View.VISIBLE) {
            calculate(false)
        }
    }

    // 根据贷款类型切换页签、标签、利率入口和按揭年数入口。
    internal fun refreshLoanTypeTabs() {
        // Exactly one of the three type tabs is highlighted, and only for loanType values 1 to 3.
        setTabSelected(mViewBinding.tvLoanTypeCommercial, loanType == 1)
        setTabSelected(mViewBinding.tvLoanTypeFund, loanType == 2)
        setTabSelected(mViewBinding.tvLoanTypeCombine, loanType == 3)
        mViewBinding.tvCommercialAmountLabel.text = when (loanType) {
            1, 2 -> "贷款总额（万元）"
            else -> "商业贷（万元）"
        }
        // The fund amount and fund years rows appear only for the combined loan; the commercial
        // rate row is hidden only for fund-only, and the fund rate row only for commercial-only.
        mViewBinding.llFundAmount.visibility = if (loanType == 3) View.VISIBLE else View.GONE
        mViewBinding.llCommercialRate.visibility = if (loanType == 2) View.GONE else View.VISIBLE
        mViewBinding.llFundRate.visibility = if (loanType == 1) View.GONE else View.VISIBLE
        mViewBinding.llFundYears.visibility = if (loanType == 3) View.VISIBLE else View.GONE
        mViewBinding.tvCommercialYearsLabel.text = if (loanType == 3) "商贷按揭年数" else "按揭年数"
    }

    // 根据还款方式切换页签选中态。
    internal fun refreshRepaymentTabs() {
        setTabSelected(mViewBinding.tvEqualInstallment, repaymentType == MortgageBusinessCalculator.RepaymentType.EQUAL_INSTALLMENT)
        setTabSelected(mViewBinding.tvEqualPrincipal, repaymentType == MortgageBusinessCalculator.RepaymentType.EQUAL_PRINCIPAL)
    }

    // 把当前年数、利率和首次还款时间刷新到界面。
    internal fun refreshLabels() {
        // Shows each term with its number of periods, for example 20 years appears as 240 periods.
        mViewBinding.tvCommercialYears.text = "${commercialYears}年(${commercialYears * 12}期) 〉"
        mViewBinding.tvFundYears.text = "${fundYears}年(${fundYears * 12}期) 〉"
        mViewBinding.tvCommercialRate.text = "${MortgageBusinessCalculator.formatMoney(commercialRate)}% 〉"
        mViewBinding.tvFundRate.text = "${MortgageBusinessCalculator.formatMoney(fundRate)}% 〉"
        mViewBinding.tvFirstPayTime.text = "${firstPayDate} 〉"
    }

    // 统一设置页签选中态。
    private fun setTabSelected(view: TextView, selected: Boolean) {
        // The selected tab gets the gradient background and white text; an unselected tab loses
        // its background and goes back to the dark text color.
        if (selected) {
            view.setBackgroundResource(R.drawable.btn_bg_gradient_primary_all_radius)
            view.setTextColor(Color.WHITE)
        } else {
            view.background = null
            view.setTextColor(requireContext().getColor(R.color.text_dark))
        }
    }

    /**
     * The pickers live here as functions that take the fragment, and their handlers receive the
     * option list, the fragment and which loan they edit.
     */
    companion object {
        private val commercialLoanRateOptions = listOf(
            "基准利率 4.90%",
            "LPR低利率 3.90%",
            "上浮利率 5.39%",
            "自定义利率"
        )

        private val fundLoanRateOptions = listOf(
            "基准利率 3.25%",
            "下浮利率 2.75%",
            "自定义利率"
        )

        /**
         * The option list is passed to the handler as well, so a chosen index can be mapped back
         * to its text, including the custom entry at the end.
         */
        internal fun showRatePicker(fragment: MortgageTabFragment, isFund: Boolean) {
            val options = if (isFund) {
                fundLoanRateOptions
            } else {
                commercialLoanRateOptions
            }

            // The current rate decides which preset is marked as selected in the dialog.
            val current = if (isFund) fragment.fundRate else fragment.commercialRate
            val dialogs = ArrayList<DialogBean>()
            options.forEachIndexed { index, option ->
                dialogs.add(DialogBean(option).apply {
                    // The preset showing the current rate is marked; a typed rate marks none.
                    selectStatus?.set(option.endsWith("${MortgageBusinessCalculator.formatMoney(current)}%"))
                })
            }
            ViewClickUtils.showSelectDialog(
                fragment.requireActivity(),
                "请选择贷款利率",
                dialogs,
                MortgageRateOptionHandler(options, fragment, isFund)
            )
        }

        internal fun showYearPicker(fragment: MortgageTabFragment, isFund: Boolean) {
            val current = if (isFund) fragment.fundYears else fragment.commercialYears
            val dialogs = ArrayList<DialogBean>()
            // 可选年份范围为17-30年。
            for (year in 17..30) {
                // Builds one option for each year from 17 to 30, labelled with its period count,
                // and marks the one equal to the current term; a term outside that range marks
                // none.
                dialogs.add(DialogBean("${year}年(${year * 12}期)").apply {
                    selectStatus?.set(year == current)
                })
            }
            // The handler receives isFund, so one dialog serves both the commercial term and the
            // fund term.
            ViewClickUtils.showSelectDialog(
                fragment.requireActivity(),
                "请选择按揭年数",
                dialogs,
                MortgageYearOptionHandler(isFund, fragment)
            )
        }
    }
}
