/*
 * Keeps the annual bonus screen in sync with an AnnualBonusVm and an AnnualBonusFragment through a
 * bit set of dirty flags. setVm, setPage, invalidateAll and the LiveData callbacks in
 * onFieldChange only set bits and request a rebind. executeBindings then takes and clears the
 * bits, reads the title, button-enabled and input-text LiveData, re-registers observers on them
 * and writes only the views whose bits are set. Typing in the edit text flows back into the view
 * model's input LiveData. The two click listener classes route the back and calculate buttons to
 * the bound fragment, and the calculate path picks a tax bracket before opening the result page.
 */
package com.ralveza.jisuanqi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.BR
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm
import com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestFragment
import com.ralveza.jisuanqi.module.view.MyEditText
import toast.ToastUtils

class FragmentAnnualBonusBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) :
    FragmentAnnualBonusBinding(
        bindingComponent, root, 3,
        bindings[3] as MyEditText,
        bindings[5] as FrameLayout,
        bindings[2] as TextView,
    ) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private var mPageCalculateClickListener: CalculateClickListener? = null
    private var mPageBackClickListener: BackClickListener? = null

    private val boundView0: FrameLayout
    private val boundView1: ImageView
    private val boundView4: TextView

    /**
     * Bits: 0x1 title changed, 0x2 button state changed, 0x4 input text changed, 0x8 new vm, 0x10
     * new page, 0x20 full rebind; init replaces this all-ones start value with 0x20.
     */
    private var mDirtyFlags: Long = -0x1L

    init {
        this.editText.tag = null
        boundView0 = bindings[0] as FrameLayout
        boundView1 = (bindings[1] as ImageView).also {
            it.tag = null
        }
        boundView4 = (bindings[4] as TextView).also {
            it.tag = null
        }
        this.title.tag = null
        this.setRootTag(root)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 rather than OR-ing works because every mask tested in executeBindings
            // includes 0x20.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Any other id returns false, telling the caller this layout has no such variable.
            30 -> {
                setVm(variable as AnnualBonusVm?)
            }
            22 -> {
                setPage(variable as AnnualBonusFragment?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setVm(
        Vm: AnnualBonusVm?,
    ) {
        mVm = Vm
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new view model refreshes all
            // three LiveData bindings.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(
        Page: AnnualBonusFragment?,
    ) {
        mPage = Page
        synchronized(this) {
            // 0x10 appears only in the 0x30 mask, so a new page rebuilds the click listeners but
            // leaves the texts untouched.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock so bits set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults are what the views get when the view model or a LiveData is null: no
        // title, no text, button disabled.
        var androidBooleanMVmBtnIsActionAndroidTx: Boolean = false
        var androidStringMVmInputTextAndroidTx: String? = null
        var androidStringMVmTitleName: String? = null
        val Vm: AnnualBonusVm? = mVm
        val Page: AnnualBonusFragment? = mPage
        var page: CalculateClickListener? =
            null
        var backClickListener: BackClickListener? =
            null

        // 0x2f is the union of the three LiveData masks, so the block is skipped when only the
        // page changed.
        if ((dirtyFlags and 0x2fL) != 0L) {


            // 0x29 is full rebind, new vm or title change; a new vm needs the LiveData re-read
            // because the object itself differs.
            if ((dirtyFlags and 0x29L) != 0L) {
                var MVmTitleName: MutableLiveData<String>? = null
                if (Vm != null) {
                    MVmTitleName = Vm.mTitleName
                }
                // Slot 0 matches the localFieldId that onFieldChange routes to
                // onChangeVmTitleName; passing null drops the observer from an earlier view model.
                updateLiveDataRegistration(0, MVmTitleName)

                if (MVmTitleName != null) {
                    androidStringMVmTitleName = MVmTitleName.getValue()
                }
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                var MVmBtnIsAction: MutableLiveData<Boolean>? = null
                if (Vm != null) {
                    MVmBtnIsAction = Vm.mBtnIsAction
                }
                updateLiveDataRegistration(1, MVmBtnIsAction)

                if (MVmBtnIsAction != null) {
                    // A LiveData holding null is treated as false, which disables the calculate
                    // button.
                    androidBooleanMVmBtnIsActionAndroidTx =
                        MVmBtnIsAction.getValue() ?: false
                }
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                var MVmInputText: MutableLiveData<String>? = null
                if (Vm != null) {
                    MVmInputText = Vm.mInputText
                }
                updateLiveDataRegistration(2, MVmInputText)

                if (MVmInputText != null) {
                    androidStringMVmInputTextAndroidTx = MVmInputText.getValue()
                }
            }
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The listener objects are created once and reused; each rebind only swaps the
            // fragment they point at. With a null page both locals stay null.
            if (Page != null) {
                var calculateClickListener: CalculateClickListener? =
                    this.mPageCalculateClickListener
                if (calculateClickListener == null) {
                    calculateClickListener =
                        CalculateClickListener()
                    this.mPageCalculateClickListener = calculateClickListener
                }
                calculateClickListener.mValue = Page
                page = calculateClickListener
                var pageBackClickListener: BackClickListener? =
                    this.mPageBackClickListener
                if (pageBackClickListener == null) {
                    pageBackClickListener =
                        BackClickListener()
                    this.mPageBackClickListener = pageBackClickListener
                }
                pageBackClickListener.mValue = Page
                backClickListener = pageBackClickListener
            }
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(
                this.editText,
                androidStringMVmInputTextAndroidTx
            )
        }
        // The watcher is attached only on a full rebind, which after construction happens once,
        // not on each view model change.
        if ((dirtyFlags and 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.editText, null,
                null, null, editTextAndroidTextAttrChanged
            )
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The image view acts as the back button and the TextView at index 4 as the calculate
            // button.
            BindingAdapters.setOnClick(this.boundView1, backClickListener)
            BindingAdapters.setOnClick(this.boundView4, page)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            this.boundView4.setEnabled(androidBooleanMVmBtnIsActionAndroidTx)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.title, androidStringMVmTitleName)
        }
    }

    private fun onChangeVmTitleName(
        MVmTitleName: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        // Field id 0 means the LiveData's value changed; returning true tells the base class the
        // binding must be re-executed.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmBtnIsAction(
        MVmBtnIsAction: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmInputText(
        MVmInputText: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * The local id says which registered LiveData fired, as assigned by the
     * updateLiveDataRegistration calls in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmTitleName(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmBtnIsAction(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeVmInputText(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * Reverse path: each edit of the text field is copied into vm.mInputText, and nothing is
     * written while no view model is bound.
     */
    private val editTextAndroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val Page = TextViewBindingAdapter.getTextString(this@FragmentAnnualBonusBindingImpl.editText)
            val vm = mVm
            if (vm != null) {
                val vmInputText = vm.mInputText
                if (vmInputText != null) {
                    vmInputText.setValue(Page)
                }
            }
        }
    }
    /**
     * No layouts are included; index 5 here is the FrameLayout passed to the base constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.messgae_view, 5)
        }
    }

    /**
     * mValue is set by executeBindings whenever a page is bound, and onClick needs it non-null;
     * the click is recorded after the page closes.
     */
    class BackClickListener : View.OnClickListener {
        @JvmField
        var mValue: AnnualBonusFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            mValue!!.closePage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * The result is written into the fragment's money bean, which is then handed to
     * AnnualBonusRestFragment under the key "bean".
     */
    class CalculateClickListener : View.OnClickListener {
        @JvmField
        var mValue: AnnualBonusFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            mValue!!.let{
                // Parsing falls back to 0 for a null or non-numeric input; for example, "abc"
                // gives 0 and ends at the toast.
                val inputStr = it.viewModel.mInputText.getValue()
                var userInputValue = 0.0f
                inputStr?.let {
                    userInputValue = inputStr.toFloatOrNull() ?: 0.0f
                }
                val targetStr = it.viewModel.mInputText.getValue()
                // Only a non-empty input above zero opens the result page. A null input leaves the
                // value at 0, as does an empty or non-numeric one such as a lone ".", so it shows the
                // toast, as do zero and negative amounts.
                if (targetStr?.isNotEmpty() == true && userInputValue > 0) {
                    it.getMoneyBean().titleName.set(it.viewModel.mTitleName.getValue())
                    it.getMoneyBean().countNum.set(userInputValue)
                    // The monthly share of the bonus selects the tax rate and quick deduction.
                    val userSimpleInputValue = userInputValue / 12
                    if (userSimpleInputValue <= 3000) {
                        it.getMoneyBean().taxRate.set(0.03f)
                        it.getMoneyBean().takeOut.set(0f)

                    } else if (userSimpleInputValue <= 12000) {
                        it.getMoneyBean().taxRate.set(0.1f)
                        it.getMoneyBean().takeOut.set(210f)
                    } else if (userSimpleInputValue <= 25000) {
                        it.getMoneyBean().taxRate.set(0.2f)
                        it.getMoneyBean().takeOut.set(1410f)
                    } else if (userSimpleInputValue <= 35000) {
                        it.getMoneyBean().taxRate.set(0.25f)
                        it.getMoneyBean().takeOut.set(2660f)
                    } else if (userSimpleInputValue <= 55000) {
                        it.getMoneyBean().taxRate.set(0.3f)
                        it.getMoneyBean().takeOut.set(4410f)
                    } else if (userSimpleInputValue <= 80000) {
                        it.getMoneyBean().taxRate.set(0.35f)
                        it.getMoneyBean().takeOut.set(7160f)
                    } else {
                        it.getMoneyBean().taxRate.set(0.45f)
                        it.getMoneyBean().takeOut.set(15160f)
                    }
                    val moneyBean = it.getMoneyBean()
                    val navigator = ActivityNavigator.from(it)
                    navigator.put("bean", moneyBean)
                    navigator.startFragment(AnnualBonusRestFragment::class.java)
                } else {
                    // Shows the error toast and does not navigate, so the money bean is left
                    // unchanged.
                    ToastUtils.showToast(it,"输入数据有误")
                }
            }
            // The click is recorded whether the input passed or failed.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
