/*
 * Keeps the two choice boxes and the total in step with the vm's bean, which holds observable
 * fields rather than LiveData. Clicks hand the new choice to the page and leave it to the bean to
 * decide what is shown. A change to nameData or to any of the three bean fields marks dirty and
 * rebinds everything.
 */
package com.ralveza.jisuanqi.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ralveza.jisuanqi.BR
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBindingImpl.Companion.money
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm

/**
 * Binds fragment_other: title, the housing loan (radioBu1) and rent (radioBu2) choices as the bean
 * holds them, and the deductions' total; a tap on a choice applies it, back and 确定 go to the page.
 */
class FragmentOtherBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentOtherBinding(c, root, 4, b[3] as CheckBox, b[4] as CheckBox, b[2] as TextView) {

    /**
     * A null id map means all seven slots come from binding tags.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 7, null, null))

    private val back = b[1] as View
    private val total = b[5] as TextView
    private val confirm = b[6] as View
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
        BR.page -> { setPage(variable as OtherFragment?); true }
        BR.vm -> { setVm(variable as OtherVm?); true }
        else -> false
    }

    override fun setPage(page: OtherFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setVm(vm: OtherVm?) {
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
        updateLiveDataRegistration(0, vm?.nameData)
        // The bean fields are observables, so they use updateRegistration; ids 0 to 3 fit the
        // local field count of 4.
        updateRegistration(1, vm?.bean?.loanMode)
        updateRegistration(2, vm?.bean?.rentMode)
        updateRegistration(3, vm?.bean?.total)
        title.text = vm?.nameData?.value
        // Any non-zero mode checks the box; a null vm, bean or value reads as 0 and unchecks it.
        radioBu1.isChecked = (vm?.bean?.loanMode?.get() ?: 0) != 0
        radioBu2.isChecked = (vm?.bean?.rentMode?.get() ?: 0) != 0
        // A missing total falls back to 0f, so this shows "0.00" instead of the "--" that money
        // gives for null.
        total.text = money(vm?.bean?.total?.get() ?: 0f)
        back.setOnClickListener(page?.let { View.OnClickListener(it::onClickBack) })
        // isChecked is read at click time, after the CheckBox has toggled itself, so the page
        // receives the new state. If the page then changes loanMode, the next rebind sets the box
        // from the bean.
        radioBu1.setOnClickListener(page?.let { View.OnClickListener { _ -> it.applyOption(2, 1, radioBu1.isChecked) } })
        radioBu2.setOnClickListener(page?.let { View.OnClickListener { _ -> it.applyOption(3, 1, radioBu2.isChecked) } })
        confirm.setOnClickListener(page?.let { View.OnClickListener { _ -> it.confirm() } })
    }
}
