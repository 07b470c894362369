/*
 * Typing in the pay field goes through a text watcher into the view model's inputText. That
 * LiveData is observed, so the change marks the binding dirty and requests a rebind. Setting page
 * or vm takes the same path. executeBindings then reads the four observed LiveData and the page,
 * and rewrites every text and click listener in one pass.
 */
package com.ralveza.jisuanqi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import com.ralveza.jisuanqi.BR
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBindingImpl.Companion.money
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm
import com.ralveza.jisuanqi.module.view.MyEditText

/**
 * Binds fragment_wage2: title, the monthly pay (two-way), the month and the other deductions' total;
 * back, month, 其他 and 计算 go to the page.
 */
class FragmentWage2BindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentWage2Binding(c, root, 4, b[3] as MyEditText, b[7] as FrameLayout, b[2] as TextView) {

    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, mapBindings(c, root, 8, null, SparseIntArray().apply { put(R.id.message_view, 7) }))

    private val back = b[1] as View
    private val month = b[4] as TextView
    private val other = b[5] as TextView
    private val action = b[6] as View
    private var dirty = true

    init {
        setRootTag(root)
        // Attached once at construction, it writes to whichever vm is set at the time. With no vm,
        // the typed text is not stored anywhere.
        editText.doAfterTextChanged { text -> mVm?.inputText?.value = text.toString() }
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        BR.page -> { setPage(variable as Wage2Fragment?); true }
        BR.vm -> { setVm(variable as Wage2Vm?); true }
        else -> false
    }

    override fun setPage(page: Wage2Fragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setVm(vm: Wage2Vm?) {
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
        updateLiveDataRegistration(0, vm?.categoryName)
        updateLiveDataRegistration(1, vm?.inputText)
        updateLiveDataRegistration(2, vm?.dateText)
        updateLiveDataRegistration(3, vm?.countMoney)
        title.text = vm?.categoryName?.value
        // Comparing before writing lets a rebind caused by typing leave the field and its cursor
        // alone. For example, typing 5000 sets inputText to 5000, and the rebind finds both equal
        // and skips setText. A null vm counts as empty text, so a non-empty field is cleared.
        if (editText.text.toString() != (vm?.inputText?.value ?: "")) editText.setText(vm?.inputText?.value)
        // A dateText of 3 shows as 3月; with no value yet, it shows 1月.
        month.text = (vm?.dateText?.value ?: "1") + "月"
        // A missing total reaches money as 0f rather than null.
        other.text = money(vm?.countMoney?.value ?: 0f)
        back.setOnClickListener(page?.let { View.OnClickListener(it::onClickBack) })
        // showMonths is used as the click handler and receives the View, whereas openOther and
        // calculate are called without it. With no page, every listener is cleared.
        month.setOnClickListener(page?.let { View.OnClickListener(it::showMonths) })
        other.setOnClickListener(page?.let { View.OnClickListener { _ -> it.openOther() } })
        action.setOnClickListener(page?.let { View.OnClickListener { _ -> it.calculate() } })
    }
}
