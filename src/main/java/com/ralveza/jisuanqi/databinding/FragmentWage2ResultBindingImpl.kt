/*
 * Fills fragment_wage2_result from a Wage2RestVm and routes back and reset clicks to a
 * Wage2RestFragment. The views come from a ten-slot mapped array, in which slot 9 is found by the
 * message_view id. A change in an observed LiveData, or a new page or vm, marks the binding dirty
 * and requests a rebind. executeBindings then rewrites every text and listener together.
 */
package com.ralveza.jisuanqi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ralveza.jisuanqi.BR
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBindingImpl.Companion.money
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestFragment
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestVm

/** Shows the monthly wage result: pay, month, cumulative taxable income, this month's tax and net pay. */
class FragmentWage2ResultBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentWage2ResultBinding(c, root, 3, b[3] as TextView, b[9] as FrameLayout, b[2] as TextView) {

    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, mapBindings(c, root, 10, null, SparseIntArray().apply { put(R.id.message_view, 9) }))

    private val back = b[1] as View
    private val days = b[4] as TextView
    private val taxable = b[5] as TextView
    private val tax = b[6] as TextView
    private val net = b[7] as TextView
    private val reset = b[8] as View
    private var dirty = true

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        // A value of the wrong type fails the cast. An unknown id returns false, so the caller
        // knows this layout has no such variable.
        BR.page -> { setPage(variable as Wage2RestFragment?); true }
        BR.vm -> { setVm(variable as Wage2RestVm?); true }
        else -> false
    }

    override fun setPage(page: Wage2RestFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setVm(vm: Wage2RestVm?) {
        mVm = vm
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val vm = mVm
        val page = mPage
        // Ids 0 to 2 stay below the 3 passed to the base constructor, and a null vm drops the
        // earlier registrations. Only these three values are observed. The title, month and
        // taxable texts follow the vm whenever a rebind happens for any cause.
        updateLiveDataRegistration(0, vm?.restAmountData)
        updateLiveDataRegistration(1, vm?.restTaxData)
        updateLiveDataRegistration(2, vm?.restTotalData)
        title.text = vm?.restBean?.titleName?.get()
        editText.text = money(vm?.restAmountData?.value)
        // toInt drops any fraction, so 3.7 shows as 3月. With no value, the text is set to null,
        // which a TextView shows as empty.
        days.text = vm?.restDaysData?.value?.let { "${it.toInt()}月" }
        taxable.text = money(vm?.restBonusData?.value)
        tax.text = money(vm?.restTaxData?.value)
        net.text = money(vm?.restTotalData?.value)
        // With no page, both listeners are cleared. onClickBack and onClickReset are used as click
        // handlers and receive the clicked View.
        back.setOnClickListener(page?.let { View.OnClickListener(it::onClickBack) })
        reset.setOnClickListener(page?.let { View.OnClickListener(it::onClickReset) })
    }
}
