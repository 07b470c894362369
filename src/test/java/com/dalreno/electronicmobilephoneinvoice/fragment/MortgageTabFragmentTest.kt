/*
 * Drives the mortgage calculator tab: input checks, equal-installment and equal-principal results,
 * totals, the yearly payment table from a chosen first month, combined and fund-only loans, and
 * the preset-rate pickers. Amounts are typed in 万元, so 100 gives a 1,000,000 loan. The result
 * follows rate and method changes without another calculate tap.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalreno.electronicmobilephoneinvoice.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MortgageTabFragmentTest {
    private lateinit var root: View

    @Before
    fun open() {
        // The tab is reopened before every test.
        root = AppDriver.tab<MortgageTabFragment>(3).requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun tap(id: Int) = root.requireViewById<View>(id).performClick().also { idle() }
    private fun type(id: Int, s: String) = root.requireViewById<EditText>(id).setText(s)
    private fun text(id: Int) = root.requireViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = root.requireViewById<View>(id).visibility == View.VISIBLE
    private fun picker() = ShadowDialog.getLatestDialog() as AlertDialog
    /**
     * Picks the item at index in the latest AlertDialog, passing the index as the row id too, then
     * idles.
     */
    private fun choose(index: Int) = picker().listView.performItemClick(null, index, index.toLong()).also { idle() }

    @Test
    fun commercialLoanOverThirtyYears() {
        tap(R.id.btnCalculate)
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast())
        assertFalse(shown(R.id.llMortgageResult))

        type(R.id.etCommercialAmount, "100")
        // Index 13 of the years list is 30 years.
        tap(R.id.tvCommercialYears); choose(13)
        assertEquals("30年(360期) 〉", text(R.id.tvCommercialYears))
        tap(R.id.btnCalculate)
        // Equal installments: P·r·(1+r)^n / ((1+r)^n − 1), with P 1,000,000, r 0.049/12 and n 360,
        // gives 5307.27.
        assertEquals("月供 5307.27 元", text(R.id.tvMonthlyPayment))

        tap(R.id.tvEqualPrincipal)
        // 2777.78 principal + 4083.33 interest, falling by 11.34 a month to 2789.12 in month 360
        assertEquals("首月 6861.11 元，末月 2789.12 元", text(R.id.tvMonthlyPayment))

        tap(R.id.llCommercialRate); choose(1)
        assertEquals("3.90% 〉", text(R.id.tvCommercialRate))
        // At 3.90% the first month is 2777.78 + 1,000,000 × 0.039 / 12 = 6027.78 and the last is
        // 2777.78 × (1 + 0.00325) = 2786.81, shown without a new calculate tap.
        assertEquals("首月 6027.78 元，末月 2786.81 元", text(R.id.tvMonthlyPayment))
    }

    @Test
    fun repaymentMethodTotalsAndYearTableFromFirstPayMonth() {
        type(R.id.etCommercialAmount, "100")
        tap(R.id.btnCalculate)
        // 20 years by default: 240 × 6544.44
        assertEquals("月供 6544.44 元", text(R.id.tvMonthlyPayment))
        assertEquals("支付总额：1570665.60元", text(R.id.tvPaymentTotal))
        assertEquals("贷款总额：1000000.00元", text(R.id.tvLoanTotal))
        // The interest is the payment total less the 1,000,000 principal.
        assertEquals("贷款利息：570665.60元", text(R.id.tvInterestTotal))
        tap(R.id.tvEqualPrincipal)
        // interest 1,000,000 × 0.049 / 12 × 241 / 2 on rounded months
        assertEquals("贷款利息：492041.73元", text(R.id.tvInterestTotal))
        tap(R.id.tvEqualInstallment)
        tap(R.id.tvFirstPayTime)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 1); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
        // DatePickerDialog month 0 is January, and the first pay time is shown as year-month.
        assertEquals("2030-01 〉", text(R.id.tvFirstPayTime))
        // the year table: the first six years, 12 × 6544.44 each
        assertEquals((2030..2035).joinToString("\n\n") { "$it（78533.28元）" }, text(R.id.tvYearDetail))
    }

    @Test
    fun combinedLoanAddsBothPartsAndTypeSwitchHidesOldResult() {
        type(R.id.etCommercialAmount, "100")
        tap(R.id.tvCommercialYears); choose(13)
        tap(R.id.btnCalculate)
        // Switching the loan type hides the earlier result and relabels the amount field as the
        // commercial part.
        tap(R.id.tvLoanTypeCombine)
        assertFalse(shown(R.id.llMortgageResult))
        assertEquals("商业贷（万元）", text(R.id.tvCommercialAmountLabel))
        tap(R.id.btnCalculate)
        // A combined loan needs both amounts before it calculates.
        assertEquals("请输入商业贷和公积金贷金额", ShadowToast.getTextOfLatestToast())

        type(R.id.etFundAmount, "50")
        tap(R.id.btnCalculate)
        // 5307.27 commercial (30 years, 4.90%) + 2835.98 fund (20 years, 3.25%)
        assertEquals("月供 8143.25 元", text(R.id.tvMonthlyPayment))
        assertEquals("贷款总额：1500000.00元", text(R.id.tvLoanTotal))

        // a fund-only loan takes the single amount and term at the fund rate: 100 万, 30 years, 3.25%
        tap(R.id.tvLoanTypeFund)
        tap(R.id.btnCalculate)
        assertEquals("月供 4352.06 元", text(R.id.tvMonthlyPayment))
    }

    @Test
    fun presetRatesAreParsedAndTheCurrentOneIsMarked() {
        tap(R.id.tvLoanTypeCombine)
        tap(R.id.llCommercialRate)
        // The picker opens with the current rate checked, and index 0 is the default 4.90%.
        assertEquals(0, picker().listView.checkedItemPosition)
        choose(2)
        assertEquals("5.39% 〉", text(R.id.tvCommercialRate))
        tap(R.id.llCommercialRate)
        assertEquals(2, picker().listView.checkedItemPosition)
        choose(2)
        tap(R.id.llFundRate); choose(1)
        assertEquals("2.75% 〉", text(R.id.tvFundRate))
        // The fund rate has its own list, where index 1 is 2.75%, and changing it leaves the
        // commercial rate at 5.39%.
        assertEquals("5.39% 〉", text(R.id.tvCommercialRate))
    }
}
