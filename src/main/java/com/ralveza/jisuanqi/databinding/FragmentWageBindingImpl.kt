/*
 * Concrete binding for the wage input layout. It keeps one dirty flag rather than a bit per
 * variable, so any change rewrites every view. Typed text flows from the input field into
 * vm.resultText through a text watcher. The vm's LiveData flows back to the views in
 * executeBindings, which also points back and action at the page.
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
import com.ralveza.jisuanqi.module.page.home.wage.WageFragment
import com.ralveza.jisuanqi.module.page.home.wage.WageVm
import com.ralveza.jisuanqi.module.view.MyEditText

/** Binds the title and the amount (two-way) of fragment_wage; back and 计算 go to the page. */
class FragmentWageBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentWageBinding(c, root, 2, b[3] as MyEditText, b[5] as FrameLayout, b[2] as TextView) {

    /**
     * Six slots: root 0, back 1, title 2, editText 3, action 4, and message_view placed at 5 by
     * its id.
     */
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, mapBindings(c, root, 6, null, SparseIntArray().apply { put(R.id.message_view, 5) }))

    /**
     * Declared above the init block, so these are assigned before invalidateAll schedules the
     * first pass.
     */
    private val back = b[1] as View
    private val action = b[4] as View
    private var dirty = true

    init {
        setRootTag(root)
        // Runs after every text change, including a setText from executeBindings. With no vm the
        // text is dropped.
        editText.doAfterTextChanged { text -> mVm?.resultText?.value = text.toString() }
        invalidateAll()
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        BR.page -> { setPage(variable as WageFragment?); true }
        BR.vm -> { setVm(variable as WageVm?); true }
        else -> false
    }

    override fun setPage(page: WageFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setVm(vm: WageVm?) {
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
        // Slots 0 and 1 match the local field count of 2. Registering again on each pass moves the
        // observers when vm is replaced.
        updateLiveDataRegistration(0, vm?.title)
        updateLiveDataRegistration(1, vm?.resultText)
        title.text = vm?.title?.value
        // Example: typing 5000 writes "5000" to resultText. The rebind then finds equal text and
        // skips setText, so the cursor stays put and the watcher does not loop.
        if (editText.text.toString() != (vm?.resultText?.value ?: "")) editText.setText(vm?.resultText?.value)
        back.setOnClickListener(page?.let { View.OnClickListener(it::onClickBack) })
        action.setOnClickListener(page?.let { View.OnClickListener { _ -> it.calculate() } })
    }
}
