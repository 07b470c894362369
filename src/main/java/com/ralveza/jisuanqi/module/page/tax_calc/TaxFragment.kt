/*
 * Shows the salary tax page and keeps each total field equal to its monthly amount times
 * calcState.time. initView binds the layout, shows an interstitial ad and puts a watcher on each
 * of the three amount fields. Each watcher is registered through watch, so onDestroyView can
 * remove every one of them from the longer-lived view model. showPeriodDialog opens the month
 * picker, whose PeriodSelectCallback writes back into the same view model.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.rainy.dialog.bindDialog
import com.ralveza.jisuanqi.databinding.FragmentTaxBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.utils.PeriodDialogConfig
import com.ralveza.jisuanqi.utils.showInterstitialAd
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 工资计算
 */
class TaxFragment :
    MYBaseFragment<FragmentTaxBinding, TaxVm>() {

    /**
     * Koin supplies the instance, so it is shared with the callbacks that reach it through
     * fragment.viewModel.
     */
    override val viewModel: TaxVm by viewModel()

    /** The watchers initView puts on the view model's fields, taken off with the view: the view model outlives it. */
    private val fieldWatchers = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Records the field and callback pair as it registers it. Calling this twice for one field
     * adds two callbacks, and both get removed later.
     */
    private fun Observable.watch(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        fieldWatchers += this to callback
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, so no watcher survives into a later view that
        // would register its own set.
        fieldWatchers.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        fieldWatchers.clear()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The lifecycle owner lets the LiveData labels in the layout refresh. The page binding
        // lets the layout reach showPeriodDialog.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        //一进页面显示广告
        showInterstitialAd(requireActivity(), "ad_inter_home1", null)
        //每月收入
        viewModel.calcState.everMoney.watch(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Uses the current time, so the total follows later edits at the chosen period:
                // "3000" with time 12 gives "36000". Clearing the field leaves the last total.
                if (!viewModel.calcState.everMoney.get().isNullOrEmpty()) {
                    viewModel.calcState.everMoneyCount.set(
                        ((viewModel.calcState.everMoney.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * viewModel.calcState.time.toBigDecimal()).toString()
                    )
                }
            }
        })

        //社保公积金
        viewModel.calcState.socialInsurance.watch(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Same rule as monthly income: the total is the amount times time, and non-numeric
                // text counts as zero.
                if (!viewModel.calcState.socialInsurance.get().isNullOrEmpty()) {
                    viewModel.calcState.socialInsuranceCount.set(
                        ((viewModel.calcState.socialInsurance.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * viewModel.calcState.time.toBigDecimal()).toString()
                    )
                }
            }
        })
        //其他收入
        viewModel.calcState.otherMoney.watch(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Same rule again for other income. An empty value leaves otherMoneyCount
                // unchanged.
                if (!viewModel.calcState.otherMoney.get().isNullOrEmpty()) {
                    viewModel.calcState.otherMoneyCount.set(
                        ((viewModel.calcState.otherMoney.get()?.toBigDecimalOrNull() ?: BigDecimal.ZERO) * viewModel.calcState.time.toBigDecimal()).toString()
                    )
                }
            }
        })
    }

    /**
     * The type is passed on to PeriodSelectCallback: 1 skips the total recomputation, while any
     * other value refreshes the totals too.
     */
    fun showPeriodDialog(type: Int) {
        val activity = requireActivity()
        bindDialog(PeriodDialogConfig(
            PeriodSelectCallback(type, this)
        )).show(activity)
    }
}
