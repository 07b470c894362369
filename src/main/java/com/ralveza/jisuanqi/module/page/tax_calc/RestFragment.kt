/*
 * Computes a tax result from the MoneyBeanTax held by RestVm and publishes it through the view
 * model's LiveData, which the data-bound layout displays. onActivityCreated binds the layout to
 * this fragment and its view model, shows an interstitial ad, then branches on bean.type to fill
 * tax, netIncome and, depending on the branch, deduction, monthly, taxableIncome or salary. A null
 * bean is treated as type 0 with every input read as zero, and a type outside 0 to 11 leaves all
 * outputs unset.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.os.Bundle
import geshuiconfig.AdConfig
import com.ralveza.jisuanqi.databinding.FragmentResultBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestFragment : MYBaseFragment<FragmentResultBinding, RestVm>() {
    /**
     * Resolved lazily through Koin; the viewModel override below hands the same instance to the
     * base fragment.
     */
    val vm: Lazy<RestVm> = viewModel()

    override val viewModel: RestVm get() {
        return vm.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this@RestFragment
        mViewBinding.page = this@RestFragment
        mViewBinding.vm = vm.value
        showInterstitialAd(
            requireActivity(),
            AdConfig.RT_RESULT_BANNER_KEY,
            {})
        val bean = vm.value.bean

        // Text inputs that are missing or not numeric become 0f, so no branch fails on parsing.
        when (bean?.type ?: 0) {
            0 -> {
                val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                val socialInsurance = bean?.socialInsuranceCount?.get()?.toFloatOrNull() ?: 0f
                // Example: salary 10000 and insurance 1000 give 9000 taxable, 4000 over the 5000
                // threshold; rate 0.1 and takeOut 210 then give tax 190 and net income 8810.
                val taxableIncome = salary - socialInsurance
                val overThreshold = taxableIncome - 5000f
                val taxRate = bean?.taxRate?.get() ?: 0f
                val taxBeforeDeduction = (overThreshold * taxRate)
                // 税
                val tax = taxBeforeDeduction.minus(bean?.takeOut?.get() ?: 0f)
                vm.value.tax.value = tax
                // 扣除
                vm.value.deduction.value = tax.times(bean?.time ?: 1)
                // 实发
                if (tax < 0) {
                    vm.value.netIncome.value = salary
                } else {
                    vm.value.netIncome.value = taxableIncome - tax
                }
            }
            1 -> {
                val outMoney = bean?.outMoney?.get()?.toFloatOrNull() ?: 0f
                // Example: outMoney 8000 and insurance 500 give 3500 above 5000; rate 0.1 makes
                // tax 350 and net income 8000 + 350 = 8350.
                if (outMoney > 5000) {
                    val amount = bean?.outMoney?.get()?.toFloatOrNull() ?: 0f
                    val socialInsurance = bean?.socialInsurance?.get()?.toFloatOrNull() ?: 0f
                    val remuneration = (amount + socialInsurance).minus(5000f)
                    vm.value.tax.value = (remuneration * (bean?.taxRate?.get() ?: 0f))
                    vm.value.netIncome.value =
                        (bean?.outMoney?.get()?.toFloatOrNull() ?: 0f) + (vm.value.tax.value ?: 0f)
                } else {
                    vm.value.netIncome.value = outMoney
                    vm.value.tax.value = 0F
                }
            }
            2 -> {
                val total = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                // Example: total 120000 gives monthly 10000; rate 0.1 and takeOut 2520 give tax
                // 9480 and net income 110520.
                vm.value.monthly.value = total / 12
                vm.value.tax.value = (total * (bean?.taxRate?.get() ?: 0f)) - (bean?.takeOut?.get() ?: 0f)
                vm.value.netIncome.value = total - vm.value.tax.value!!
            }
            3 -> {
                val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                // Example: 3000 gives taxable 2200 and tax 440; 10000 gives taxable 8000 and tax
                // 1600.
                if (salary <= 4000) {
                    vm.value.tax.value = ((salary - 800) * 0.2).toFloat()
                    vm.value.taxableIncome.value = (salary - 800)
                } else if (salary > 4000 && salary <= 20000) {
                    val amount = salary * 0.8
                    vm.value.taxableIncome.value = amount.toFloat()
                    vm.value.tax.value = (0.2 * amount).toFloat()
                } else {
                    // Above 20000, taxableIncome holds amount times the bean rate, and tax is that
                    // product minus takeOut.
                    val amount = salary * 0.8
                    val taxable = (amount * (bean?.taxRate?.get()!!)).toFloat()
                    vm.value.taxableIncome.value = taxable
                    vm.value.tax.value = taxable - bean?.takeOut?.get()!!
                }
                vm.value.netIncome.value = salary - (vm.value.tax.value ?: 0f)
            }
            4 -> {
                val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                // The whole salary is taxable; tax is salary times rate less takeOut.
                vm.value.taxableIncome.value = (salary - 0)
                vm.value.tax.value =
                    (vm.value.taxableIncome.value!! * (bean?.taxRate?.get()!!)) - (bean?.takeOut?.get()!!)
                vm.value.netIncome.value = (vm.value.taxableIncome.value!! - vm.value.tax.value!!)
            }
            5 -> {
                val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                // Example: salary 20000 with time 2 gives taxable 13000; net income falls back to
                // the salary only when both taxable income and tax are zero or below.
                vm.value.taxableIncome.value = salary - (bean?.time ?: 0) * 3500f
                vm.value.tax.value =
                    (vm.value.taxableIncome.value ?: 0f) * (bean?.taxRate?.get() ?: 0f) - (bean?.takeOut?.get() ?: 0f)
                vm.value.netIncome.value = if (((vm.value.taxableIncome.value ?: 0f) <= 0) && ((vm.value.tax.value
                        ?: 0f) <= 0)
                ) salary else (vm.value.taxableIncome.value ?: 0f) - (vm.value.tax.value ?: 0f)
            }
            6 -> {
                val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                // Multiplying time by 0f subtracts nothing, so taxable income equals the salary;
                // the rest matches type 5.
                vm.value.taxableIncome.value = salary - (bean?.time ?: 0) * 0f
                vm.value.tax.value =
                    (vm.value.taxableIncome.value ?: 0f) * (bean?.taxRate?.get() ?: 0f) - (bean?.takeOut?.get() ?: 0f)
                vm.value.netIncome.value = if (((vm.value.taxableIncome.value ?: 0f) <= 0) && ((vm.value.tax.value
                        ?: 0f) <= 0)
                ) salary else (vm.value.taxableIncome.value ?: 0f) - (vm.value.tax.value ?: 0f)
            }
            7 -> {
                val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                // Example: 5000 gives taxable 4000; with the default rate 0.2 tax is 800 and net
                // income 4200.
                vm.value.taxableIncome.value = if (salary < 4000) salary - 800f else salary * 0.8f
                vm.value.tax.value = (vm.value.taxableIncome.value ?: 0f) * (vm.value.rate.value ?: 0.2f)
                vm.value.netIncome.value = salary - (vm.value.tax.value ?: 0f)
            }
            8 -> {
                val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
                // Same computation as type 7.
                vm.value.taxableIncome.value = if (salary < 4000) salary - 800f else salary * 0.8f
                vm.value.tax.value = (vm.value.taxableIncome.value ?: 0f) * (vm.value.rate.value ?: 0.2f)
                vm.value.netIncome.value = salary - (vm.value.tax.value ?: 0f)
            }
            9, 10, 11, -> {
                calculateTax()
            }
        }
    }

    /**
     * Flat rate over the whole salary: 10000 at rate 0.2 gives tax 2000 and net income 8000;
     * taxableIncome and salary both hold the gross figure.
     */
    fun calculateTax() {
        val bean = vm.value.bean
        val salary = bean?.everMoneyCount?.get()?.toFloatOrNull() ?: 0f
        val tax = (salary * vm.value.rate.value!!)
        vm.value.netIncome.value = (salary - tax)
        vm.value.salary.value = salary
        vm.value.tax.value = tax
        vm.value.taxableIncome.value = salary
    }
}
