/*
 * Works out a bracket-based cumulative tax for a chosen month and shows the resulting net amount.
 * The inputs are a monthly total typed into a field and two bottom-sheet lists, one of
 * fixed-amount deductions and one of percentage contributions. Selecting a list row reveals an
 * entry field whose watcher writes into fixedDeductions or deductionRates at that row's index.
 * recalculateDeduction combines those lists with the total and the view model's month text, then
 * sets cumulativeTax and oAfterDeduct. The oAfterDeduct observer registered in onActivityCreated
 * then posts a RefreshDataEvent over EventBus.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.Insurance
import com.dalreno.electronicmobilephoneinvoice.data.RefreshDataEvent
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogDeductBinding
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentMorDetailBinding
import com.dalreno.electronicmobilephoneinvoice.utils.TaxCalculator
import com.dalreno.electronicmobilephoneinvoice.vm.MorDetailViewModel
import com.rainy.dialog.bottomDialog
import org.greenrobot.eventbus.EventBus
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import kotlin.math.max

/**
 * The dialogs, adapters and lists are all created with the fragment, so values typed into a dialog
 * stay in the lists after it is dismissed.
 */
class MorDetailFragment : MyBaseVmFragment<FragmentMorDetailBinding, MorDetailViewModel>() {

    /**
     * Bottom sheet listing deductAdapter's rows; the back icon closes it without touching
     * fixedDeductions, so amounts typed before closing still count in the next recalculation.
     */
    val deductDialog = bottomDialog<DialogDeductBinding> {
        layoutId = R.layout.dialog_deduct
        j = 1f
        l = 1
        g = false

        o = { binding: DialogDeductBinding ->
            binding.tvTip.text = "专项附加扣除"
            binding.etDeductSum.hint = "输入金额"
            binding.recyclerView.adapter = deductAdapter
            binding.icBack.setOnClickListener {
                dismiss()
            }
            binding.btnSure.setOnClickListener {
                // The amounts typed in the rows are already in fixedDeductions; confirming shows
                // their sum and details and recalculates.
                viewModel.oDeduct.value = "${fixedDeductions.sum()}元"
                viewModel.isShow1.value = true
                // publishValues only copies the lists into the view model and recalculateDeduction
                // reads the lists itself, so neither call depends on the other having run.
                publishValues()
                recalculateDeduction()
                dismiss()
            }
        }
    }
    /**
     * Reuses the same dialog layout for the insurance rows, switching the entry field to text
     * input with a ratio hint; its confirm goes to DeductConfirmClickListener, built from this
     * fragment and the dialog reference.
     */
    val insuranceDialog = bottomDialog<DialogDeductBinding> {
        layoutId = R.layout.dialog_deduct
        j = 1f
        l = 1
        g = false

        o = { binding: DialogDeductBinding ->
            binding.tvTip.text = "缴纳社保"
            binding.etDeductSum.inputType = InputType.TYPE_CLASS_TEXT
            binding.etDeductSum.hint = "输入比例"
            binding.recyclerView.adapter = insuranceAdapter
            binding.icBack.setOnClickListener {
                dismiss()
            }

            binding.btnSure.setOnClickListener(DeductConfirmClickListener(this@MorDetailFragment, dialog))
        }
    }


    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter.
     */
    override val viewModel: MorDetailViewModel by viewModel { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner
        topBar?.j("")
        // Pairs each name with the deductionRates value at the same index; on first creation every
        // rate is still 0.
        insuranceNames.forEachIndexed { index, name ->
            insuranceList.add(Insurance(name, deductionRates[index]))
        }
        // Each oAfterDeduct change posts its string form, with the cumulative tax as the third field.
        viewModel.oAfterDeduct.observe(viewLifecycleOwner, Observer<Float> {
            EventBus.getDefault().post(RefreshDataEvent(0, it.toString().ifEmpty { "0.0" }, cumulativeTax.toString()))
        })

        // Every edit of the total reruns the whole calculation, so clearing the field makes it
        // fall back to oBeforeDeduct or 0.
        mViewBinding.editTotal.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                recalculateDeduction()
            }

        })
    }

    /**
     * recalculateDeduction is an extension on the fragment declared inside the class, so it can
     * write the private cumulativeTax and is called unqualified from the dialogs and the watcher.
     */
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Reads fixedDeductions and deductionRates as they stand. Edits in the list items don't
         * trigger this; changes to the total field, a picked month and the dialogs' confirm do.
         */
        fun MorDetailFragment.recalculateDeduction() {

            // Income comes from the total field first; if that text doesn't parse, the view
            // model's oBeforeDeduct value is used, and 0.0 if that is null too.
            val monthlyIncome = mViewBinding.editTotal.text.toString().toDoubleOrNull() ?: viewModel.oBeforeDeduct.value?.toDouble() ?: 0.0
            // Zero or negative income stops here with both outputs at 0; assigning oAfterDeduct
            // still fires the observer, so a zero refresh is posted.
            if (monthlyIncome <= 0.0) {
               cumulativeTax = 0.0
               viewModel.oAfterDeduct.value = (0.0).toFloat()
                return
            }


            // 按比例的扣除：各项比例之和乘以收入
            val specialDeduction = deductionRates.sum() * monthlyIncome / 100

            // 固定金额的扣除：各项金额之和
            val socialSecurity =
                fixedDeductions.sum().toDouble()

            // Only the digits of the month text count, clamped to 1..12. For example, "3月"
            // gives 3, and text with no digits gives 1.
            val months = viewModel.oMonth.value?.filter { it.isDigit() }?.toIntOrNull()?.coerceIn(1, 12) ?: 1
            val factor = months.coerceIn(1, 12).toDouble()
            // Cumulative taxable income over the first factor months, floored at 0. Example:
            // income 10000, rates summing to 10 (specialDeduction 1000), fixed amounts of 500 and
            // month 3 give 30000 − (15000 + 3000 + 1500) = 10500.
            val taxableIncome =
                max(0.0, monthlyIncome * factor - (5000.0 * factor + specialDeduction * factor + socialSecurity * factor))
            // The bracket is picked by the cumulative figure, not by one month's, using
            // TaxCalculator's annual table; tax is then taxable × rate − quick deduction, floored
            // at 0.
            val bracket = TaxCalculator.findBracket(taxableIncome, TaxCalculator.annualBrackets)
            val rateValue = bracket.rate
            val quickValue = bracket.quickDeduction
            var tax = max(0.0, taxableIncome * rateValue - quickValue)
            tax = max(0.0, tax - DEFAULT_VALUE)
            val roundedTax = TaxCalculator.roundAmount(tax)
            // This month's tax is the cumulative tax less the tax of the months before, and the
            // net amount subtracts it from one month's income and proportional deduction.
            val prevTaxable = max(0.0, (monthlyIncome - 5000.0 - specialDeduction - socialSecurity) * (factor - 1))
            val prevBracket = TaxCalculator.findBracket(prevTaxable, TaxCalculator.annualBrackets)
            // Both cumulative taxes are unrounded here, so monthTax comes from raw figures while
            // cumulativeTax later takes the rounded total.
            val monthTax = tax - max(0.0, prevTaxable * prevBracket.rate - prevBracket.quickDeduction)
            // Fixed amounts are not subtracted here; in the example the net is 10000 − 1000 −
            // monthTax before rounding.
            val net = TaxCalculator.roundAmount(monthlyIncome - specialDeduction - monthTax)
            val taxableVal = TaxCalculator.roundAmount(taxableIncome)
            // rateValue is a fraction, so it is scaled by 100 for display; a rate of 0.1 gives
            // roundAmount(10.0) followed by %.
            val rateStr = TaxCalculator.roundAmount(rateValue * 100).toString() + "%"
            val method = "累计应纳税所得额${taxableVal}元，税率${rateStr}，速算扣除${TaxCalculator.roundAmount(quickValue)}元"

            val result = TaxCalculator.TaxResult(
                beforeTax = monthlyIncome,
                taxableIncome = taxableIncome,
                tax = roundedTax,
                afterTax = net,
                rate = rateValue,
                quickDeduction = quickValue,
                detail = method
            )

            // Only afterTax and the cumulative tax leave this method. Setting oAfterDeduct fires the
            // observer in onActivityCreated, which posts a refresh event.
            cumulativeTax = result.tax
            viewModel.oAfterDeduct.value = (result.afterTax).toFloat()

        }
    }

    // 累计预扣个税（元），随税后收入一起发给 Tab2 的页头
    private var cumulativeTax = 0.0
    /**
     * Filled in onActivityCreated with one Insurance per entry of insuranceNames.
     */
    val insuranceList = arrayListOf<Insurance>()
    /**
     * Labels for the fixed-amount rows; a row's position indexes categorySelected and
     * fixedDeductions.
     */
    val deductList =
        arrayListOf<String>("子女教育", "继续教育", "大病医疗", "房贷利息", "房租", "赡养老人")
    /**
     * Flags share indices with deductList. Index 3 (房贷利息) and index 4 (房租) may not both be 1.
     */
    private val categorySelected = arrayListOf<Int>(0, 0, 0, 0, 0, 0)


    /**
     * Each tap toggles a row by the row view's own selected state; categorySelected records
     * choices only for the 房贷利息/房租 check.
     */
    val deductAdapter = object : CommonAdapter<String>(
        28,
        ListHelper.getSimpleItemCallback(),
        object : ItemClickListener<String> {
            override fun onItemClick(items: View, view: View, item: String, position: Int) {
                if (!items.isSelected) {
                    categorySelected[position] = 1
                    // The flag is set before the check so the tapped row is counted. Example: with
                    // 房租 already chosen, tapping 房贷利息 sets index 3, finds indices 3 and 4 both at
                    // 1, resets index 3 and leaves the row unselected.
                    if (categorySelected[3] == 1 && categorySelected[4] == 1) {
                        ToastUtils.showToast(this@MorDetailFragment, "房贷利息和房租不可同时选中哦~")
                        categorySelected[position] = 0
                        return
                    }
                    items.findViewById<TextView>(R.id.tv_tip)?.setVisibility(View.GONE)
                    items.findViewById<TextView>(R.id.edit_text)?.setVisibility(View.VISIBLE)
                    val et = items.findViewById<EditText>(R.id.edit_text)
                    // The watcher captures this row's position and writes the parsed amount there
                    // on each edit; empty or non-numeric text stores 0.
                    et?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?, start: Int, before: Int, count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            fixedDeductions[position] = s?.toString()?.toFloatOrNull() ?: 0f
                        }

                    })

                    // Marks the row so that the next tap takes the clearing branch.
                    items.isSelected = true
                    items.findViewById<ImageView>(R.id.iv_def_deduct)?.setBackgroundResource(R.drawable.default_check)
                } else {
                    // Deselecting clears the flag, the views and the field, whose watcher stores 0
                    // in fixedDeductions.
                    categorySelected[position] = 0
                    items.findViewById<EditText>(R.id.edit_text)?.setText("")
                    items.isSelected = false
                    items.findViewById<TextView>(R.id.tv_tip)?.setVisibility(View.VISIBLE)
                    items.findViewById<TextView>(R.id.edit_text)?.setVisibility(View.GONE)
                    items.findViewById<ImageView>(R.id.iv_def_deduct)?.setBackgroundResource(R.drawable.default_uncheck)
                }
            }
        }
    ) {
        override fun getLayoutId(): Int = R.layout.item_inf
    }

    private val insuranceNames = arrayListOf<String>("公积金", "医疗", "养老", "失业", "工伤", "生育")
    /**
     * Amounts in 元 per deductList row, written by deductAdapter's watchers; recalculateDeduction
     * uses their sum, multiplied by the month count.
     */
    val fixedDeductions: ArrayList<Float> =
        arrayListOf(0f, 0f, 0f, 0f, 0f, 0f)
    /**
     * Percentages per insuranceNames row, written by insuranceAdapter's watchers; the calculation
     * divides their sum by 100 before applying it to income.
     */
    val deductionRates: ArrayList<Float> =
        arrayListOf(0f, 0f, 0f, 0f, 0f, 0f)
    /**
     * Works like deductAdapter, but without the exclusivity check, and it writes rates into
     * deductionRates.
     */
    val insuranceAdapter = object : CommonAdapter<Insurance>(
        28,
        ListHelper.getSimpleItemCallback(),
        object : ItemClickListener<Insurance> {
            override fun onItemClick(items: View, view: View, item: Insurance, position: Int) {
                if (!items.isSelected) {
                    items.findViewById<TextView>(R.id.tv_tip)?.setVisibility(View.GONE)
                    items.findViewById<TextView>(R.id.edit_text)?.setVisibility(View.VISIBLE)
                    val et = items.findViewById<EditText>(R.id.edit_text)
                    et?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?, start: Int, before: Int, count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            deductionRates[position] = s?.toString()?.toFloatOrNull() ?: 0f
                        }

                    })
                    items.isSelected = true
                    items.findViewById<ImageView>(R.id.iv_def_deduct)?.setBackgroundResource(R.drawable.default_check)
                } else {
                    // Clearing the field lets this row's watcher store 0 in deductionRates.
                    items.findViewById<EditText>(R.id.edit_text)?.setText("")
                    items.isSelected = false
                    items.findViewById<TextView>(R.id.tv_tip)?.setVisibility(View.VISIBLE)
                    items.findViewById<TextView>(R.id.edit_text)?.setVisibility(View.GONE)
                    items.findViewById<ImageView>(R.id.iv_def_deduct)?.setBackgroundResource(R.drawable.default_uncheck)
                }
            }
        }
    ) {
        override fun getLayoutId(): Int = R.layout.item_insu
    }

    /**
     * Index order follows deductList for fixed amounts and insuranceNames for rates.
     */
    fun publishValues() {
        // Called from the deduct dialog's confirm before recalculating; the view model's twelve
        // fields take the list values as they stand at that moment.
        viewModel.t1.value= fixedDeductions[0]
        viewModel.t2.value = fixedDeductions[1]
        viewModel.t3.value = fixedDeductions[2]
        viewModel.t4.value = fixedDeductions[3]
        viewModel.t5.value = fixedDeductions[4]
        viewModel.t6.value = fixedDeductions[5]

        viewModel.t7.value = deductionRates[0]
        viewModel.t8.value = deductionRates[1]
        viewModel.t9.value = deductionRates[2]
        viewModel.t10.value = deductionRates[3]
        viewModel.t11.value = deductionRates[4]
        viewModel.t12.value = deductionRates[5]
    }
}
