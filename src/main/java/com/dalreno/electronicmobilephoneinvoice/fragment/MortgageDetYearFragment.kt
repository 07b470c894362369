/*
 * Calculates the tax on a year-end bonus each time the beforeDeduct field is edited, and shows the
 * after-tax amount and tax in the afterDeduct and deduct fields. The bonus is divided by 12 only
 * to choose a bracket from TaxCalculator.monthlyBrackets; that bracket's rate and quick deduction
 * are then applied to the whole bonus. The same two formatted strings are posted as a
 * RefreshDataEvent with code 1 on the default EventBus.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.RefreshDataEvent
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentMortgageDetYearBinding
import com.dalreno.electronicmobilephoneinvoice.utils.TaxCalculator
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 年终奖
 */
class MortgageDetYearFragment : MyBaseVmFragment<FragmentMortgageDetYearBinding, MortgageDetYearViewModel>() {

    /**
     * Resolved lazily through Koin on first access, which happens when the binding is wired in
     * onActivityCreated.
     */
    override val viewModel by viewModel<MortgageDetYearViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Using viewLifecycleOwner ties binding observation to the view rather than the fragment.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.j("")

        mViewBinding.beforeDeduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val amount = mViewBinding.beforeDeduct.text.toString().toDoubleOrNull() ?: return
                // Zero and negative amounts return here, and so does NaN, which fails every
                // comparison; earlier outputs stay on screen.
                if (!(amount > 0.0)) return

                // 年终奖/12 → 税率速算扣除数 → 计算税额
                val monthly = amount / 12.0
                val bracket = TaxCalculator.findBracket(monthly, TaxCalculator.monthlyBrackets)
                val rate = bracket.rate
                val quickDeduction = bracket.quickDeduction
                // For a bracket with rate 0.1 and quick deduction 210, a 60000 bonus gives 6000 −
                // 210 = 5790; max keeps the tax from going below zero.
                val tax = Math.max(0.0, rate * amount - quickDeduction)
                val roundedTax = TaxCalculator.roundAmount(tax)
                // Subtracts the unrounded tax, not roundedTax.
                val roundedAfterTax = TaxCalculator.roundAmount(amount - tax)
                val roundedMonthly = TaxCalculator.roundAmount(monthly)
                val rateStr = "${TaxCalculator.roundAmount(rate * 100)}%"
                val detail = "年终奖/12=" + roundedMonthly + "元，税率" + rateStr +
                        "，速算扣除" + TaxCalculator.roundAmount(quickDeduction) + "元"
                val result = TaxCalculator.TaxResult(
                    amount, amount, roundedTax, roundedAfterTax, bracket.rate, bracket.quickDeduction, detail
                )

                val afterTaxStr = TaxCalculator.formatAmount(result.afterTax)
                val taxStr = TaxCalculator.formatAmount(result.tax)

                mViewBinding.afterDeduct.setText(afterTaxStr)
                // The screen and the posted event use the same strings, so subscribers see exactly
                // the displayed text.
                mViewBinding.deduct.setText(taxStr)

                // 发送计算结果事件
                EventBus.getDefault().post(RefreshDataEvent(1, afterTaxStr, taxStr))
            }
        })
    }
}
