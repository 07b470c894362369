/*
 * Concrete binding for the wage result layout. It keeps a single dirty flag, so any change
 * rewrites every view. It observes three of the vm's LiveData values and formats the amounts
 * through money. Title and editText are read from vm.bean on each pass. Back and reset are pointed
 * at the page's handlers.
 */
package com.ralveza.jisuanqi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ralveza.jisuanqi.databinding.FragmentAnnualBonusResultBindingImpl.Companion.money
import androidx.databinding.DataBindingComponent
import com.ralveza.jisuanqi.BR
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestFragment
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestVm

/** Shows the after-tax wage result: title, after-tax pay, tax and pre-tax pay; back and 重新计算 go to the page. */
class FragmentWageResultBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentWageResultBinding(c, root, 3, b[3] as TextView, b[7] as FrameLayout, b[2] as TextView) {

    /**
     * Eight slots: root 0, back 1, title 2, editText 3, tax 4, net 5, reset 6, and message_view
     * placed at 7 by its id.
     */
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, mapBindings(c, root, 8, null, SparseIntArray().apply { put(R.id.message_view, 7) }))

    /**
     * Assigned before init runs, so the first scheduled pass finds these views set.
     */
    private val back = b[1] as View
    private val tax = b[4] as TextView
    private val net = b[5] as TextView
    private val reset = b[6] as View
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
        BR.page -> { setPage(variable as WageRestFragment?); true }
        BR.vm -> { setVm(variable as WageRestVm?); true }
        else -> false
    }

    override fun setPage(page: WageRestFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setVm(vm: WageRestVm?) {
        mVm = vm
        invalidateAll()
    }

    /**
     * Any registered LiveData change marks every view dirty. Returning true has the base class
     * schedule the rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val vm = mVm
        val page = mPage
        // Slots 0 to 2 match the local field count of 3. Registering again on each pass moves the
        // observers when vm is replaced.
        updateLiveDataRegistration(0, vm?.resultRate)
        updateLiveDataRegistration(1, vm?.resultCash)
        updateLiveDataRegistration(2, vm?.resultTotal)
        // The bean values are read directly on each pass and are not registered, so they show
        // whatever they hold when a rebind runs.
        title.text = vm?.bean?.titleName?.get()
        editText.text = money(vm?.bean?.countNum?.get())
        tax.text = money(vm?.resultCash?.value)
        net.text = money(vm?.resultTotal?.value)
        // With a null page both handlers are cleared until setPage is called.
        back.setOnClickListener(page?.let { View.OnClickListener(it::onClickBack) })
        reset.setOnClickListener(page?.let { View.OnClickListener(it::onClickReset) })
    }
}
