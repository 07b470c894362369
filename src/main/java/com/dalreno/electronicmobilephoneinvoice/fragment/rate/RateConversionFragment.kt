/*
 * Converts a typed amount between two chosen currencies. Each side's currency sits in a LiveData
 * holder in the view model. A change to either side, a change to the amount, or a swap all end in
 * convert, which writes resultAmount; only that value's observer sets the result text. Tapping a
 * side opens a currency list whose callback writes into that side's holder.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.MoneyBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentRateConversionBinding
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentRateConversionBindingImpl
import com.dalreno.electronicmobilephoneinvoice.utils.MoneyDialogConfigurer
import com.dalreno.electronicmobilephoneinvoice.utils.onClick
import com.dalviren.opencalculator.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.math.RoundingMode

/** 汇率换算：按 RateConversionVm 中的汇率把金额从一种货币换成另一种。 */
class RateConversionFragment : MYBaseFragment<FragmentRateConversionBinding, RateConversionVm>() {
    override val viewModel: RateConversionVm by viewModel()

    /** Built from its Impl directly, so the page does not depend on a mapper knowing the layout. */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRateConversionBinding =
        FragmentRateConversionBindingImpl(null, inflater.inflate(R.layout.fragment_rate_conversion, container, false))

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("汇率换算")
        // Each holds the MutableLiveData of one side, taken once here; convert reads the same
        // holders through the view model.
        val first = viewModel.firstBean.value
        val last = viewModel.lastBean.value
        first.observe(viewLifecycleOwner) { mViewBinding.tvFirst.text = "${it.name} ${it.code}"; convert() }
        last.observe(viewLifecycleOwner) { mViewBinding.tvLast.text = "${it.name} ${it.code}"; convert() }
        viewModel.inputAmount.observe(viewLifecycleOwner) { convert() }
        viewModel.resultAmount.observe(viewLifecycleOwner) { mViewBinding.tvResult.text = it }
        // Typing only stores the text; the inputAmount observer does the converting.
        mViewBinding.etAmount.doAfterTextChanged { viewModel.inputAmount.value = it?.toString() }
        mViewBinding.llFirst.onClick { pick(first) }
        mViewBinding.llLast.onClick { pick(last) }
        // Each assignment fires that side's observer, so a swap converts twice, the first time
        // with one currency on both sides; the second pass leaves the right result.
        mViewBinding.ivSwap.onClick {
            val from = first.value
            first.value = last.value
            last.value = from
        }
    }

    private fun pick(target: MutableLiveData<MoneyBean>) {
        bindDialog(MoneyDialogConfigurer(viewModel.moneyBeans, MoneyBeanSelectCallback(target))).show(requireActivity())
    }

    /** The amount in the first currency times its rate to the second, to the cent; empty without an amount. */
    private fun convert() {
        // While either currency is unset, the previous result stays as it was.
        val from = viewModel.firstBean.value.value ?: return
        val to = viewModel.lastBean.value.value ?: return
        val amount = viewModel.inputAmount.value?.trim()?.toBigDecimalOrNull()
        // The rate comes from the source currency's table, keyed by the target's code; a missing
        // pair gives an empty result just as an unparsable amount does.
        val rate = from.rates[to.code]
        // For example, 12.5 at rate 0.1377 is 1.72125, which shows as 1.72 after HALF_UP rounding,
        // followed by the target's name.
        viewModel.resultAmount.value = if (amount == null || rate == null) "" else
            "${amount.multiply(BigDecimal.valueOf(rate)).setScale(2, RoundingMode.HALF_UP).toPlainString()} ${to.name}"
    }

    /** Puts the currency picked in the dialog on the side it was opened for. */
    class MoneyBeanSelectCallback(private val target: MutableLiveData<MoneyBean>) : (MoneyBean) -> Unit {
        override fun invoke(bean: MoneyBean) {
            // Setting the holder fires its observer, which relabels that side and converts again.
            target.value = bean
        }
    }
}
