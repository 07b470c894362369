/*
 * Binds the remuneration screen's layout to a RemunerationVm and a RemunerationFragment through
 * bits in mDirtyFlags. The setters and the LiveData change callbacks set those bits and request a
 * rebind, and executeBindings later clears them and updates only the affected views. Three
 * LiveData fields of the view model are registered under local ids 0–2, and onFieldChange maps
 * each id back to its dirty bit. The edit text is two-way: view-model text is written into it, and
 * a watcher pushes edits back. Two reusable click listeners act on the page: one checks the amount
 * and opens the rest fragment, the other closes the page.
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
import com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationFragment
import com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationVm
import com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestFragment
import com.ralveza.jisuanqi.module.view.MyEditText
import toast.ToastUtils

/**
 * The superclass receives the mapped views by index: 3 is the edit text, 5 is the message
 * container and 2 is the title; 3 is the number of observable fields tracked.
 */
class FragmentRemunerationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
) : FragmentRemunerationBinding(
    bindingComponent,
    root,
    3,
    os[3] as MyEditText,
    os[5] as FrameLayout,
    os[2] as TextView
) {

    /**
     * mapBindings collects the 6 views of the layout into an array; message_view lands at slot 5
     * through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    // Dirty bits: 0x1 title, 0x2 button state, 0x4 input text, 0x8 vm, 0x10 page, 0x20 all
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView4: TextView

    public override fun executeBindings() {
        // Copies the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mVm = this.mVm
        val mPage = this.mPage
        var safeUnboxMBtnIsAction = false
        var mInputTextGet: String? = null
        var mTitleNameGet: String? = null
        // 0x2F covers every view-model input, so a new vm (0x8) or a full refresh (0x20) re-reads
        // all three LiveData values. For example, flags 0x8 match 0x29, 0x2A and 0x2C.
        if ((dirtyFlags and 0x2FL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                val mTitleName = mVm?.titleName
                // Registration ids 0, 1 and 2 must match the branches in onFieldChange, or a
                // LiveData change would mark the wrong view dirty.
                updateLiveDataRegistration(0, mTitleName)
                mTitleNameGet = mTitleName?.value
            }
            if ((dirtyFlags and 0x2AL) != 0L) {
                val mBtnIsAction = mVm?.btnIsAction
                updateLiveDataRegistration(1, mBtnIsAction)
                // A null vm or a null LiveData value unboxes to false, which disables the action
                // view.
                safeUnboxMBtnIsAction = ViewDataBinding.safeUnbox(mBtnIsAction?.value)
            }
            if ((dirtyFlags and 0x2CL) != 0L) {
                val mInputText = mVm?.inputText
                updateLiveDataRegistration(2, mInputText)
                mInputTextGet = mInputText?.value
            }
        }
        // Listeners are created once and reused, and only their page is replaced. With a null page
        // the pair is null, so both views get null click handlers.
        if ((dirtyFlags and 0x30L) != 0L && mPage != null) {
            val actionListener = mPageOnClickActionAndroidViewViewOnClickListener
                ?: ActionClickListener().also { mPageOnClickActionAndroidViewViewOnClickListener = it }
            actionListener.page = mPage
            val backListener = mPageOnClickBackAndroidViewViewOnClickListener
                ?: BackClickListener().also { mPageOnClickBackAndroidViewViewOnClickListener = it }
            backListener.page = mPage
            actionListener to backListener
        } else {
            null to null
        }.let { (actionListener, backListener) ->

            if ((dirtyFlags and 0x2CL) != 0L) {
                TextViewBindingAdapter.setText(editText, mInputTextGet)
            }
            // The inverse text watcher is installed only on a full refresh, so later passes do not
            // attach it again.
            if ((dirtyFlags and 0x20L) != 0L) {
                TextViewBindingAdapter.setTextWatcher(
                    editText, null, null, null, editTextandroidTextAttrChanged
                )
            }
            if ((dirtyFlags and 0x30L) != 0L) {
                BindingAdapters.setOnClick(mboundView1, backListener)
                BindingAdapters.setOnClick(mboundView4, actionListener)
            }
            if ((dirtyFlags and 0x2AL) != 0L) {
                mboundView4.isEnabled = safeUnboxMBtnIsAction
            }
            if ((dirtyFlags and 0x29L) != 0L) {
                TextViewBindingAdapter.setText(title, mTitleNameGet)
            }
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the initial -1 value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, so 0x20 alone stands for every input, because
            // each mask tested in executeBindings includes 0x20 when it concerns the view model or
            // the page.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Unrecognised variable ids return false, so the caller learns this binding has no
            // such variable.
            30 -> {
                setVm(variable as RemunerationVm?)
            }
            22 -> {
                setPage(variable as RemunerationFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setVm(Vm: RemunerationVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // Sets the vm bit before notifying and rebinding, so the next executeBindings re-reads all
        // three LiveData fields from the new vm.
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: RemunerationFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeVmMTitleName(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                onChangeVmMBtnIsAction(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                onChangeVmMInputText(`object` as MutableLiveData<String>?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only field id 0 marks the title dirty.
     */
    private fun onChangeVmMTitleName(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeVmMBtnIsAction(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeVmMInputText(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Reads the input and the title from the page's view model at click time, not from bound
     * values. For this reason a click always sees the latest edited text.
     */
    class ActionClickListener : View.OnClickListener {
        @JvmField
        var page: RemunerationFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The page is assigned in executeBindings before this listener is attached to a view,
            // so the non-null assertion relies on that order.
            val page = this.page!!
            val value = (page.viewModel.inputText.value?.toFloatOrNull()) ?: 0F
            // Empty or non-numeric text (a lone ".") counts as 0; !(value > 0) also rejects NaN,
            // along with zero and negatives.
            if (page.viewModel.inputText.value.isNullOrEmpty() || !(value > 0)) {
                ToastUtils.showToast(page, "输入数据有误")
            } else {
                page.moneyBean().apply {
                    titleName.set(page.viewModel.titleName.value)
                    countNum.set(value)
                    // Bands by amount: below 20000 gives rate 0.20 and deduction 0; 20000 through
                    // 50000 gives 0.30 and 2000; above 50000 gives 0.40 and 7000. For example,
                    // 30000 gets 0.30 and 2000.
                    if (value < 2_0000) {
                        taxRate.set(0.20F)
                        takeOut.set(0F)
                    } else if (2_0000 <= value && value <= 5_0000) {
                        taxRate.set(0.30F)
                        takeOut.set(2000F)
                    } else {
                        taxRate.set(0.40F)
                        takeOut.set(7000F)
                    }
                    // The filled bean is passed under the key "bean" to the started
                    // RemunerationRestFragment.
                    val navigator = ActivityNavigator.from(page)
                    navigator.put("bean", this)
                    navigator.startFragment(RemunerationRestFragment::class.java)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    class BackClickListener : View.OnClickListener {
        @JvmField
        var page: RemunerationFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.page!!.closePage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Cached listener instances kept across rebinds and reused by executeBindings.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener: ActionClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null

    // Writes the edited text back into the view model's input text
    private val editTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(editText)
            val mVm = this@FragmentRemunerationBindingImpl.mVm
            // Edits made while no vm is bound are dropped and not stored.
            if (null != mVm) {

                val inputTextSet = mVm.inputText
                if (null != inputTextSet) {

                    inputTextSet.value = textString
                }
            }
        }
    }

    init {
        // Clears the tags that the layout used to locate views, then ties this binding to the
        // root. The views must be assigned before invalidateAll requests the first rebind.
        editText.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        title.setTag(null)
        setRootTag(root)
        // Sets the full-refresh bit, so the first pass writes every value and attaches the text
        // watcher.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.message_view, 5)
        }
    }

}
