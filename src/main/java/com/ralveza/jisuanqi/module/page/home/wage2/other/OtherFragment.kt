/*
 * Edits the WageBean held by OtherVm through the layout's bindings. Option toggles and the count
 * buttons set each deduction item's mode and amount, and every change ends in updateTotal, which
 * sums the item amounts into bean.total. onActivityCreated wires the binding and computes the
 * total once, so whatever the bean already holds is summed before the first edit. confirm hands
 * that total and the bean back to the calling activity as an OK result and closes the page.
 */
package com.ralveza.jisuanqi.module.page.home.wage2.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralveza.jisuanqi.databinding.FragmentOtherBinding
import com.ralveza.jisuanqi.module.help.ViewAnimator
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ralveza.jisuanqi.utils.showInterstitialAd
import toast.ToastUtils

/**
 * 其他因素
 */
class OtherFragment : MYBaseFragment<FragmentOtherBinding, OtherVm>() {
    override val viewModel: OtherVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets the observable fields shown in the layout refresh, and page and
        // vm are what the layout's bindings call into and read.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

        //插屏广告位加载
        showInterstitialAd(requireActivity(), "ad_inter_other", null)
        // 合计按已选的扣除项显示
        updateTotal()
    }

    /** 确定：把扣除合计("countMoney")与所选扣除("bean")交回工资页 */
    fun confirm() {
        // The total is taken as it stands after the last updateTotal. mIsReset is always false
        // from this page.
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putExtra("mIsReset", false).putExtra("countMoney", viewModel.bean.total.get()).putExtra("bean", viewModel.bean)
        )
        // The result is set first, so it is already in place when the page closes.
        closePage()
    }

    /**
     * 增加数量
     */
    fun increase(item: Int) {
        // Item 1 changes only once a mode is chosen. The count is capped at 10, and the amount is
        // count × 1000 in mode 1 or × 500 otherwise. For example, mode 2 with count 3 goes to 4,
        // giving 2000.
        if (item == 1 && viewModel.bean.mode.get() != 0) {
            viewModel.bean.count.set(if (viewModel.bean.count.get() + 1 > 10) 10 else viewModel.bean.count.get() + 1)
            viewModel.bean.amount.set(if (viewModel.bean.mode.get() == 1) viewModel.bean.count.get() * 1000 else viewModel.bean.count.get() * 500)
        } else if (item == 1) {
            // With no mode chosen, the count stays as it was and only the toast appears.
            ToastUtils.showToast(this, "请选择扣除方式")
        }
        // Here item 2 means the child entry (childCount/childMode), which applyOption addresses as
        // item 6.
        if (item == 2 && viewModel.bean.childMode.get() != 0) {
            viewModel.bean.childCount.set(if (viewModel.bean.childCount.get() + 1 > 10) 10 else viewModel.bean.childCount.get() + 1)
            viewModel.bean.childAmount.set(if (viewModel.bean.childMode.get() == 1) viewModel.bean.childCount.get() * 1000 else viewModel.bean.childCount.get() * 500)
        } else if (item == 2) {
            ToastUtils.showToast(this, "请选择扣除方式")
        }
        updateTotal()
    }

    /**
     * 减少数量
     */
    fun decrease(item: Int) {
        // This mirrors increase with a floor of 0. For example, mode 1 with count 1 drops to 0,
        // giving amount 0.
        if (item == 1 && viewModel.bean.mode.get() != 0) {
            viewModel.bean.count.set(if (viewModel.bean.count.get() - 1 < 0) 0 else viewModel.bean.count.get() - 1)
            viewModel.bean.amount.set(if (viewModel.bean.mode.get() == 1) viewModel.bean.count.get() * 1000 else viewModel.bean.count.get() * 500)
        } else if (item == 1) {
            ToastUtils.showToast(this, "请选择扣除方式")
        }
        if (item == 2 && viewModel.bean.childMode.get() != 0) {
            viewModel.bean.childCount.set(if (viewModel.bean.childCount.get() - 1 < 0) 0 else viewModel.bean.childCount.get() - 1)
            viewModel.bean.childAmount.set(if (viewModel.bean.childMode.get() == 1) viewModel.bean.childCount.get() * 1000 else viewModel.bean.childCount.get() * 500)
        } else if (item == 2) {
            ToastUtils.showToast(this, "请选择扣除方式")
        }
        updateTotal()
    }

    /**
     * 其他因素数额减免
     * @param item 扣除项 1~6
     * @param mode 0关闭 1选项1 2选项2
     * @param checked true更新item  false关闭item
     */
    fun applyOption(item: Int, mode: Int, checked: Boolean) {
        // The whole page animates on every toggle, before any value changes.
        ViewAnimator.animate(mViewBinding.root)
        if (checked) {
            when (item) {
                1 -> {
                    viewModel.bean.mode.set(mode)
                    // The current count is kept, so switching mode recomputes the amount. For
                    // example, count 2 in mode 2 gives 1000.
                    viewModel.bean.amount.set(if (mode == 1) viewModel.bean.count.get() * 1000 else viewModel.bean.count.get() * 500)
                }
                2 -> {
                    viewModel.bean.loanMode.set(mode)
                    // The loan amount is fixed: 1000 for mode 1 and 500 for any other mode.
                    viewModel.bean.loanAmount.set(if (mode == 1) 1000 else 500)
                    // Loan and rent exclude each other. Choosing one zeroes the other's mode and
                    // amount and shows a toast.
                    if (viewModel.bean.rentMode.get() != 0) {
                        ToastUtils.showToast(this, "住房贷款和住房租金只能选择一个扣除,已为您清空租房附加扣除")
                        viewModel.bean.rentMode.set(0)
                        viewModel.bean.rentAmount.set(0)
                    }
                }
                3 -> {
                    viewModel.bean.rentMode.set(mode)
                    // Rent is 1500 for mode 1, 800 for mode 2 and 500 for any other mode.
                    viewModel.bean.rentAmount.set(if (mode == 1) 1500 else if (mode == 2) 800 else 500)
                    if (viewModel.bean.loanMode.get() != 0) {
                        ToastUtils.showToast(this, "住房贷款和住房租金只能选择一个扣除,已为您清空住房贷款附加扣除")
                        viewModel.bean.loanMode.set(0)
                        viewModel.bean.loanAmount.set(0)
                    }
                }
                4 -> {
                    viewModel.bean.providentMode.set(mode)
                    // This is 400 for mode 1 and 3600 for any other mode.
                    viewModel.bean.providentAmount.set(if (mode == 1) 400 else 3600)
                }
                5 -> {
                    viewModel.bean.insuranceMode.set(mode)
                    if (mode == 1) {
                        // Mode 1 clears the base, so the value is fixed at 2000. In other modes it
                        // is 2000 divided by the base, or by 1 when the base is empty; a base of
                        // "4" gives 500. A base that is no number yet, such as ".", counts as empty.
                        viewModel.bean.insuranceBase.set("")
                    }
                    // insuranceRate is the value updateTotal adds for item 5.
                    viewModel.bean.insuranceRate.set(if (mode == 1) (2000f) else (2000 / if (viewModel.bean.insuranceBase.get().isNullOrEmpty()) 1f
                    else viewModel.bean.insuranceBase.get()!!.toFloatOrNull() ?: 1f))
                }
                6 -> {
                    viewModel.bean.childMode.set(mode)
                    // This works like item 1 but uses childCount.
                    viewModel.bean.childAmount.set(if (mode == 1) viewModel.bean.childCount.get() * 1000 else (viewModel.bean.childCount.get() * 500))
                }
                else -> {
                }
            }
        } else {
            // Unchecking zeroes the item's mode and amount. Items 1 and 6 also reset their counts,
            // so re-enabling them starts from 0. Item 5 leaves insuranceBase as it is.
            when (item) {
                1 -> {
                    viewModel.bean.count.set(0)
                    viewModel.bean.mode.set(0)
                    viewModel.bean.amount.set(0)
                }
                2 -> {
                    viewModel.bean.loanMode.set(0)
                    viewModel.bean.loanAmount.set(0)
                }
                3 -> {
                    viewModel.bean.rentMode.set(0)
                    viewModel.bean.rentAmount.set(0)
                }
                4 -> {
                    viewModel.bean.providentMode.set(0)
                    viewModel.bean.providentAmount.set(0)
                }
                5 -> {
                    viewModel.bean.insuranceMode.set(0)
                    viewModel.bean.insuranceRate.set(0f)
                }
                6 -> {
                    viewModel.bean.childCount.set(0)
                    viewModel.bean.childMode.set(0)
                    viewModel.bean.childAmount.set(0)
                }
                else -> {
                }
            }
        }
        updateTotal()
    }

    /**
     * 更新所有的扣除项(总和)
     */
    fun updateTotal() {
        // The sum includes other, which nothing here sets, so its value comes from the bean as
        // passed in. For example, mode 1 with count 2 (2000), rent mode 1 (1500) and provident
        // mode 2 (3600) give 7100 plus other.
        viewModel.bean.total.set(
            viewModel.bean.amount.get() +
                    viewModel.bean.loanAmount.get() +
                    viewModel.bean.rentAmount.get() +
                    viewModel.bean.providentAmount.get() +
                    viewModel.bean.insuranceRate.get() +
                    viewModel.bean.childAmount.get() +
                    viewModel.bean.other.get()
        )
    }
}
