/*
 * Pushes the accident-interest result vm into the view: the title string and three amounts
 * formatted by money, with the back and reset clicks sent to the page. A setter or an observed
 * LiveData change only raises dirty and asks for a rebind. executeBindings then re-registers and
 * rewrites everything in one pass.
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
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultFragment
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultVm

/** Shows the result of 利息股息红利 and 偶然所得: title, amount, tax and net income; back and 重新计算 go to the page. */
class FragmentAccidentInterResultBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentAccidentInterResultBinding(c, root, 3, b[3] as TextView, b[7] as FrameLayout, b[2] as TextView) {

    /**
     * mapBindings fills eight slots. The other views come from the layout's binding tags, and
     * message_view, which has no tag, is found by id and put in slot 7.
     */
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, mapBindings(c, root, 8, null, SparseIntArray().apply { put(R.id.message_view, 7) }))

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
        BR.page -> { setPage(variable as AccidentInterestResultFragment?); true }
        BR.vm -> { setVm(variable as AccidentInterestResultVm?); true }
        else -> false
    }

    override fun setPage(page: AccidentInterestResultFragment?) {
        mPage = page
        invalidateAll()
    }

    override fun setVm(vm: AccidentInterestResultVm?) {
        mVm = vm
        invalidateAll()
    }

    /**
     * A change in any of the three registered LiveData marks the whole binding dirty, and
     * returning true makes the base class schedule the rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun executeBindings() {
        dirty = false
        val vm = mVm
        val page = mPage
        // Registration ids 0 to 2 must stay below the local field count of 3 passed to the super
        // constructor. LiveData updates arrive only once a lifecycle owner is set.
        updateLiveDataRegistration(0, vm?.title)
        updateLiveDataRegistration(1, vm?.result)
        updateLiveDataRegistration(2, vm?.payment)
        title.text = vm?.title?.value
        // amount has no registration, so its text is refreshed only when another change or a
        // setter triggers a rebind.
        editText.text = money(vm?.amount?.value)
        tax.text = money(vm?.result?.value)
        net.text = money(vm?.payment?.value)
        // A null page clears both listeners instead of leaving the old ones in place.
        back.setOnClickListener(page?.let { View.OnClickListener(it::onClickBack) })
        reset.setOnClickListener(page?.let { View.OnClickListener(it::onClickReset) })
    }
}
