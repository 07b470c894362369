/*
 * Binds a fragment layout to a LineOperationVm view model and a LineOperationFragment page, and
 * validates the typed amount when the action is clicked. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits, then pushes the title, remark text and enabled state into the views. The remark flows both
 * ways: executeBindings writes it into the edit text, and a text watcher writes edits back into
 * vm.remark. On click, ActionClickListener picks a rate and deduction from the amount's bracket,
 * stores them on the page's moneyBean and opens the result fragment.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.BR
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm
import com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment
import com.ralveza.jisuanqi.module.view.MyEditText
import toast.ToastUtils

/**
 * The private constructor receives the view array that mapBindings built. It hands slots 3, 5 and
 * 2 to the base class as the edit text, the message frame and the title; slots 0, 1 and 4 are kept
 * as the fields below.
 */
class FragmentLineOperationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentLineOperationBinding(bindingComponent, root,
    3
, os[3] as MyEditText
, os[5] as FrameLayout
, os[2] as TextView
) {
    /**
     * mapBindings walks the root layout into a 6-slot array. The slots come from view tags, plus
     * ids found in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }
    /**
     * These two listeners are created once and then reused. A later page change only retargets
     * their value field, so no new listener objects are made.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener: FragmentLineOperationBindingImpl.ActionClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: FragmentLineOperationBindingImpl.BackClickListener? = null
    /**
     * This is the two-way path that copies the edit text back into vm.remark on each text
     * change. If vm or its LiveData is null, the typed text is dropped.
     */
    private val editTextandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue(callbackArg_0)
            val viewModelRemarkGetValue = TextViewBindingAdapter.getTextString(editText)
            // localize variables for thread safety
            val viewModel = mVm
            if (viewModel != null) {
                // viewModel.remark
                val viewModelRemark = viewModel.remark
                if (viewModelRemark != null) {
                    viewModelRemark.setValue(viewModelRemarkGetValue)
                }
            }
        }
    }
    /**
     * Starts with every bit set, but init calls invalidateAll, which overwrites it with 0x20
     * before the first bind.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView4: TextView

    /**
     * Tags are cleared after mapping so the views no longer carry binding markers, then a full
     * first bind is scheduled.
     */
    init {
        this.editText.setTag(null)
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        this.title.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings, so this forces every view to
     * refresh and the text watcher to be attached.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any set bit, including the initial 0x20, means a rebind is still owed.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids other than vm or page, so the caller can tell the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as LineOperationVm?)
        }
        else if (BR.page == variableId) {
            setPage(variable as LineOperationFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is part of the title, enabled and remark masks (0x29, 0x2a, 0x2c), so a new view
     * model re-reads and re-registers all three LiveData.
     */
    override fun setVm(Vm: LineOperationVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x10 only matches the 0x30 mask, so a new page just rewires the two click listeners.
     */
    override fun setPage(Page: LineOperationFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings: 0
     * is title, 1 is enabled, 2 is remark.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMTitleName(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMBtnIsAction(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeVmMInputText(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Only that case marks bit 0x1 and reports
     * the change as handled.
     */
    private fun onChangeVmMTitleName(VmMTitleName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeVmMBtnIsAction(VmMBtnIsAction: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeVmMInputText(VmMInputText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and reset to 0 under the lock. A change that arrives while views are
     * being updated then sets fresh bits and schedules another pass, instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        // vm
        val vm = mVm
        // vm.title
        var vmTitle: LiveData<String>? = null
        // page
        val page = mPage
        // vm.remark.getValue()
        var vmRemarkGet: String? = null
        // vm.remark
        var vmRemark1: LiveData<String>? = null
        // vm.title.getValue()
        var vmTitleGet: String? = null
        // vm.enabled
        var vmEnabled: LiveData<Boolean>? = null
        // vm.enabled.getValue()
        var vmEnabledGet: Boolean? = null
        // vm.enabled.getValue(), null as false
        var vmEnabledGet_unboxed = false
        var pageOnClickActionAndroidViewViewOnClickListener: ActionClickListener? = null
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null

        // 0x2f combines the three LiveData bits, the vm bit and the initial bit. It skips all
        // LiveData reads when only the page changed.
        if ((dirtyFlags and 0x2fL) != 0L) {
            // 0x29 covers title, vm or initial. For example, after setVm the flags hold 0x8, and
            // 0x8 and 0x29 is non-zero, so the title is re-read.
            if ((dirtyFlags and 0x29L) != 0L) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title
                    }
                // The LiveData is re-registered even when it is null. That keeps slot 0 tied to
                // whichever title object the current vm exposes.
                updateLiveDataRegistration(0, vmTitle)

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGet = vmTitle.value
                }
            }
            if ((dirtyFlags and 0x2aL) != 0L) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.enabled
                    }
                updateLiveDataRegistration(1, vmEnabled)

                if (vmEnabled != null) {
                    // read vm.enabled.getValue()
                    vmEnabledGet = vmEnabled.value
                }
            // A missing or null enabled value maps to false, so the action text stays disabled
            // until the view model supplies true.
            if (vmEnabledGet != null) {
                vmEnabledGet_unboxed = vmEnabledGet
            }
            else {
                vmEnabledGet_unboxed = false
            }
            }
            if ((dirtyFlags and 0x2cL) != 0L) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark1 = vm.remark
                    }
                // Slot 2 makes later remark changes come back through onFieldChange as bit 0x4,
                // which refreshes the edit text.
                updateLiveDataRegistration(2, vmRemark1)

                if (vmRemark1 != null) {
                    // read vm.remark.getValue()
                    vmRemarkGet = vmRemark1.value
                }
            }
        }
        // batch finished
        if (((dirtyFlags and 0x30L) != 0L) && (page) != (null)) {
                // Listeners are only built when a page exists. With a null page, both stay null
                // and are passed on as null below.
                pageOnClickActionAndroidViewViewOnClickListener = mPageOnClickActionAndroidViewViewOnClickListener
                if (pageOnClickActionAndroidViewViewOnClickListener == null) {
                    pageOnClickActionAndroidViewViewOnClickListener = ActionClickListener()
                    mPageOnClickActionAndroidViewViewOnClickListener = pageOnClickActionAndroidViewViewOnClickListener
                }
                // Pointing the cached listener at the current page is enough, because onClick
                // reads value at click time.
                pageOnClickActionAndroidViewViewOnClickListener.value = page

                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                }
                pageOnClickBackAndroidViewViewOnClickListener.value = page
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(this.editText, vmRemarkGet)
        }
        // Only invalidateAll sets 0x20, so the inverse text watcher is attached on the first pass
        // and not stacked again on later rebinds.
        if ((dirtyFlags and 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null
            , editTextandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The image view acts as the back button, and the fourth view triggers the action.
            BindingAdapters.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(this.mboundView4, pageOnClickActionAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            // The enabled state is applied only to the action text, not to the edit text.
            this.mboundView4.setEnabled(vmEnabledGet_unboxed)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.title, vmTitleGet)
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.enabled
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
    class ActionClickListener: View.OnClickListener{
        /**
         * This must be assigned by executeBindings before a click. Reading it uninitialized throws
         * UninitializedPropertyAccessException.
         */
        lateinit var value: LineOperationFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Empty, null or non-numeric input (a lone ".") gives 0, which fails the positive check
            // below and shows the toast.
            val fragment = value
            // The remark is read twice: once parsed as a number, and once as raw text for the
            // empty check.
            val inputText = fragment.viewModel.remark.value
            val parseFloat = inputText?.toFloatOrNull() ?: 0.0f
            val input: CharSequence? = fragment.viewModel.remark.value
            if (!(input == null || input.length == 0) && parseFloat > 0.0f) {
                fragment.moneyBean.titleName.set(fragment.viewModel.title.value)
                fragment.moneyBean.countNum.set(parseFloat)
                // rate and deduction for each income bracket
                if (parseFloat < 30000.0f) {
                    fragment.moneyBean.taxRate.set(0.05f)
                    fragment.moneyBean.takeOut.set(0.0f)
                } else if (30000.0f <= parseFloat && parseFloat <= 90000.0f) {
                    fragment.moneyBean.taxRate.set(0.1f)
                    fragment.moneyBean.takeOut.set(1500.0f)
                } else if (90000.0f < parseFloat && parseFloat <= 300000.0f) {
                    fragment.moneyBean.taxRate.set(0.2f)
                    fragment.moneyBean.takeOut.set(10500.0f)
                } else if (300000.0f < parseFloat && parseFloat <= 500000.0f) {
                    fragment.moneyBean.taxRate.set(0.3f)
                    fragment.moneyBean.takeOut.set(40500.0f)
                } else {
                    // Any amount above 500000 falls through to 0.35 with a 65500 deduction.
                    fragment.moneyBean.taxRate.set(0.35f)
                    fragment.moneyBean.takeOut.set(65500.0f)
                }
                val moneyBean = fragment.moneyBean
                // The filled bean goes to LineOperationRestFragment under the key "bean". The same
                // moneyBean instance is passed, not a new one.
                val navigator = ActivityNavigator.from(fragment)
                navigator.put("bean", moneyBean)
                navigator.startFragment(LineOperationRestFragment::class.java, LineOperationFragment.DEFAULT_VALUE)
            } else {
                // The toast message is reached for empty, zero, negative or unparseable input.
                ToastUtils.showToast(fragment, "\u8f93\u5165\u6570\u636e\u6709\u8bef")
            }
            // The click is recorded for tracking on both branches, after validation and
            // navigation.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    /**
     * Closes the bound page on click. Like the action listener, it needs value to be set first.
     */
    class BackClickListener: View.OnClickListener{
        lateinit var value: LineOperationFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value.closePage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * message_view has no binding expression, so it is registered by id to give it slot 5 in
         * the mapped view array.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.message_view, 5)
            }
        }
    }
}
