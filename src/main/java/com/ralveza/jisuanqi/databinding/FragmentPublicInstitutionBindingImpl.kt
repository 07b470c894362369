/*
 * Connects a layout to a PublicInstitutionVm and a PublicInstitutionFragment through Android data
 * binding. Five LiveData fields of the view model are observed in local slots 0 to 4. Each change,
 * each new vm or page and each full invalidation sets a bit in mDirtyFlags. executeBindings then
 * pushes only the affected values into the edit text, the title, the month label and its colour,
 * and the enabled state of the action view. Typing in the edit text flows back into vm.resultText.
 * Four cached click listeners receive the current page on each rebind and handle the back, info
 * dialog, month picker and tax-bracket actions.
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.bean.MoneyBean2
import app.bean.MonthItem
import binding.BindingAdapters
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.BR
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.module.help.InfoDialog
import com.ralveza.jisuanqi.module.page.home.publicInstitution.showDatePicker
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionFragment
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionVm
import com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestFragment
import com.ralveza.jisuanqi.module.view.MyEditText
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The 5 passed to the base class is the count of observable local fields, matching slots 0 to 4 in
 * onFieldChange. Slots 3, 7 and 2 of the mapped views become the base class's edit text, message
 * frame and title.
 */
class FragmentPublicInstitutionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentPublicInstitutionBinding(
    component,
    view,
    5,
    bindings[3] as MyEditText,
    bindings[7] as FrameLayout,
    bindings[2] as TextView
) {

    /**
     * mapBindings walks the view tree into 8 slots. Slots 0 to 6 are found by binding tags, and
     * slot 7 by the id registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    /**
     * Each listener is created on the first binding pass that has a page. Later passes reuse it
     * and only reassign its page.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickActionListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickBackListenerImpl? = null
    private var mPageOnClickShowMothAndroidViewViewOnClickListener: OnClickShowMothListenerImpl? = null
    private var mPageOnClickShowWindowAndroidViewViewOnClickListener: OnClickShowWindowListenerImpl? = null

    // Writes the edit text's content back into the view model's input text
    private val editTextandroidTextAttrChanged = InverseBindingListener {
        // This runs on each text change. If vm or its resultText is null at that moment, the typed
        // text is dropped. Writing resultText fires slot 0's observer, which rebinds the same text
        // back into the edit text.
        val textString = TextViewBindingAdapter.getTextString(editText)
        val vm = mVm
        if (vm != null) {
            val inputText = vm.resultText
            if (inputText != null) {
                inputText.value = textString
            }
        }
    }

    /**
     * Bit map: 0x1 resultText, 0x2 dateSelected, 0x4 title, 0x8 pickerVisible, 0x10 selectedDate,
     * 0x20 vm, 0x40 page, 0x80 full invalidation. It starts as all ones until invalidateAll in
     * init narrows it to 0x80.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    init {
        // Clears the binding tags that mapBindings used to locate each view, so the views carry no
        // leftover tag.
        editText.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        title.tag = null
        setRootTag(view)
        // Sets only the 0x80 bit. Every mask in executeBindings includes 0x80, so the first pass
        // binds everything.
        invalidateAll()
    }

    /**
     * Reads and clears the flags under the lock. Changes arriving while binding runs set fresh
     * bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = mPage
        var vMInputText: String? = null
        var mothColor = 0
        var vTitleName: String? = null
        var btn = false
        var vMMothValue: String? = null
        var mothIsNull = false
        // 0xbf is every bit except page (0x40), so vm-derived values are read only when vm, one of
        // its LiveData fields or the whole binding changed.
        if ((dirtyFlags and 0xbfL) != 0L) {
            if ((dirtyFlags and 0xa1L) != 0L) {
                val inputTextData = vm?.resultText
                // Registering slot 0 makes later changes to this LiveData reach onFieldChange with
                // localFieldId 0. A new vm swaps the observed object.
                updateLiveDataRegistration(0, inputTextData)
                vMInputText = inputTextData?.value
            }
            val mothIsSelectFlags = dirtyFlags and 0xa2L
            if (mothIsSelectFlags != 0L) {
                val mothIsSelectData = vm?.dateSelected
                updateLiveDataRegistration(1, mothIsSelectData)
                // safeUnbox turns a null or absent value into false, so no vm counts as not
                // selected.
                val vMMothIsSelect = ViewDataBinding.safeUnbox(mothIsSelectData?.value)
                if (mothIsSelectFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (vMMothIsSelect) 2048L else 1024L
                }
                // A selected date colours the month label with color_primary, otherwise with
                // text_color_normal.
                mothColor = if (vMMothIsSelect) {
                    getColorFromResource(mboundView5, R.color.color_primary)
                } else {
                    getColorFromResource(mboundView5, R.color.text_color_normal)
                }
            }
            if ((dirtyFlags and 0xa4L) != 0L) {
                val titleData = vm?.title
                updateLiveDataRegistration(2, titleData)
                vTitleName = titleData?.value
            }
            if ((dirtyFlags and 0xa8L) != 0L) {
                val btnData = vm?.pickerVisible
                updateLiveDataRegistration(3, btnData)
                // A null vm or empty pickerVisible unboxes to false, which disables mboundView6
                // further down.
                btn = ViewDataBinding.safeUnbox(btnData?.value)
            }
            val mothFlags = dirtyFlags and 0xb0L
            if (mothFlags != 0L) {
                val mothData = vm?.selectedDate
                updateLiveDataRegistration(4, mothData)
                vMMothValue = mothData?.value
                // mothIsNull is read later to choose the label text when no month value exists.
                mothIsNull = vMMothValue == null
                if (mothFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (mothIsNull) 512L else 256L
                }
            }
        }
        // 0xc0 is the page bit or full invalidation. Listeners are rebuilt only then.
        val pageFlags = dirtyFlags and 0xc0L
        var onClickShowWindow: OnClickShowWindowListenerImpl? = null
        var onClickAction: OnClickActionListenerImpl? = null
        var onClickBack: OnClickBackListenerImpl? = null
        var onClickShowMoth: OnClickShowMothListenerImpl? = null
        // With a null page, the four listener variables stay null, and null is what gets passed to
        // BindingAdapters.setOnClick below.
        if (pageFlags != 0L && page != null) {
            onClickShowWindow = mPageOnClickShowWindowAndroidViewViewOnClickListener
            if (onClickShowWindow == null) {
                onClickShowWindow = OnClickShowWindowListenerImpl()
                mPageOnClickShowWindowAndroidViewViewOnClickListener = onClickShowWindow
            }
            // Reassigning page on the cached listener makes clicks act on the newest page. No new
            // listener object is created.
            onClickShowWindow.page = page
            onClickAction = mPageOnClickActionAndroidViewViewOnClickListener
            if (onClickAction == null) {
                onClickAction = OnClickActionListenerImpl()
                mPageOnClickActionAndroidViewViewOnClickListener = onClickAction
            }
            onClickAction.page = page
            onClickBack = mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickBack == null) {
                onClickBack = OnClickBackListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = onClickBack
            }
            onClickBack.page = page
            onClickShowMoth = mPageOnClickShowMothAndroidViewViewOnClickListener
            if (onClickShowMoth == null) {
                onClickShowMoth = OnClickShowMothListenerImpl()
                mPageOnClickShowMothAndroidViewViewOnClickListener = onClickShowMoth
            }
            onClickShowMoth.page = page
        }
        // Example: selectedDate "3" gives label "3月". A null value gives "1月".
        val mothFlags = dirtyFlags and 0xb0L
        // Month 1 is shown while no month has been chosen
        val vMMoth = if (mothFlags != 0L) (if (mothIsNull) "1" else vMMothValue) + "月" else null
        // TextViewBindingAdapter.setText leaves the view untouched when the text is already equal.
        // This stops the inverse listener's write from looping back and resetting the cursor.
        if ((dirtyFlags and 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(editText, vMInputText)
        }
        // The watcher that feeds the inverse listener is attached only on a pass carrying the
        // full-invalidation bit, not on every rebind.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                editText, null, null, null,
                editTextandroidTextAttrChanged
            )
        }
        if (pageFlags != 0L) {
            BindingAdapters.setOnClick(mboundView1, onClickBack)
            BindingAdapters.setOnClick(mboundView4, onClickShowWindow)
            BindingAdapters.setOnClick(mboundView5, onClickShowMoth)
            BindingAdapters.setOnClick(mboundView6, onClickAction)
        }
        if (mothFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView5, vMMoth)
        }
        if ((dirtyFlags and 0xa2L) != 0L) {
            mboundView5.setTextColor(mothColor)
        }
        if ((dirtyFlags and 0xa8L) != 0L) {
            // The action view is enabled only while pickerVisible holds true.
            mboundView6.isEnabled = btn
        }
        if ((dirtyFlags and 0xa4L) != 0L) {
            TextViewBindingAdapter.setText(title, vTitleName)
        }
    }

    /**
     * Marks bit 0x40 and schedules a rebind. The listeners pick up the new page on the next
     * executeBindings.
     */
    override fun setPage(_mPage: PublicInstitutionFragment?) {
        mPage = _mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is part of every vm mask, so a new vm re-reads and re-registers all five LiveData
     * fields.
     */
    override fun setVm(_mVm: PublicInstitutionVm?) {
        mVm = _mVm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces rather than adds to the flags. 0x80 alone already selects every section of
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Returning true tells
     * the base class a rebind is needed, and unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMInputText(
                observable as MutableLiveData<String>?,
                fieldId
            )

            1 -> return onChangeVmMMothIsSelect(
                observable as MutableLiveData<Boolean>?,
                fieldId
            )

            2 -> return onChangeVmMTitleName(
                observable as MutableLiveData<String>?,
                fieldId
            )

            3 -> return onChangeVmMBtnIsAction(
                observable as MutableLiveData<Boolean>?,
                fieldId
            )

            4 -> return onChangeVmMMoth(
                observable as MutableLiveData<String>?,
                fieldId
            )
        }
        return false
    }

    /**
     * LiveData changes arrive with fieldId BR._all. Any other field id leaves the flags alone and
     * returns false.
     */
    private fun onChangeVmMInputText(observable: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMMothIsSelect(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMTitleName(observable: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMBtnIsAction(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMMoth(observable: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * 30 and 22 are the generated ids this binding pairs with vm and page. Any other id returns
     * false, so callers know the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            30 -> setVm(variable as PublicInstitutionVm?)
            22 -> setPage(variable as PublicInstitutionFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    class OnClickShowWindowListenerImpl : View.OnClickListener {
        /**
         * Assigned by executeBindings before the listener is attached. A click before that would
         * throw on the uninitialized property.
         */
        lateinit var page: PublicInstitutionFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // requireActivity throws if the fragment is not attached when clicked.
            val activity: FragmentActivity = page.requireActivity()
            InfoDialog.show(
                activity,
                page.viewModel.title.value.toString(),
                "（1）承包、承租人对企业经营成果不拥有所有权，仅是按合同（协议）规定取得1定所得的，其所得按工资、薪金所得项目征税，适用5%-45%的9级超额累进税率。\n（2）承包、承租人按合同（协议）的规定只向发包、出租方交纳1定费用后，企业经营成果归其所有的，承包、承租人取得的所得，按对企事业单位的承包经营、承租经营所得项目，适用5%-35%的5级超额累进税率征税。"
            )
            // Reports the click to the Sensors Data analytics SDK after the dialog is shown.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickActionListenerImpl : View.OnClickListener {
        lateinit var page: PublicInstitutionFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Takes the first dateList item whose selected flag is set. With none selected, the
            // user is asked to pick a period and nothing else happens.
            val bean: MonthItem? = page.viewModel.dateList.firstOrNull { it.selected.get() }
            if (bean == null) {
                ToastUtils.showToast(page, "请选择期数")
            } else {
                // Text that is not a number parses to 0, so it fails the amount > 0 check and
                // lands in the error toast branch.
                val amount = page.viewModel.resultText.value?.toFloatOrNull() ?: 0F
                val resultText = page.viewModel.resultText.value
                if (!resultText.isNullOrEmpty() && amount > 0F) {
                    page.moneyBean.countNum.set(amount)
                    page.moneyBean.titleName.set(page.viewModel.title.value)
                    val timeBean: MoneyBean2 = page.moneyBean
                    // Repeats the search from the start of the method, so it finds the same
                    // selected item. The !! throws if that item's month is null.
                    timeBean.time = page.viewModel.dateList.firstOrNull { it.selected.get() }?.month!!
                    page.moneyBean.necessaryExpense.set(5000F)
                    // The bracket follows the taxed amount: the income less 5000 for each month.
                    val taxable = amount - 5000F * timeBean.time
                    // 核对税率
                    if (taxable < 30000F) {
                        //5% 速算0
                        page.moneyBean.taxRate.set(0.05F)
                        // Taxable amounts below 30000, including negatives, get 5%. Example:
                        // amount 50000 over 3 months gives 50000 - 15000 = 35000, which falls in
                        // the 10% range with takeOut 1500.
                        page.moneyBean.takeOut.set(0F)
                    } else if (taxable in 30000F..90000F) {
                        //10% 速算1500
                        page.moneyBean.taxRate.set(0.10F)
                        // The ranges are checked in order, so a boundary value such as exactly
                        // 90000 takes the earlier 10% branch even though it is also in the 20%
                        // range.
                        page.moneyBean.takeOut.set(1500F)
                    } else if (taxable in 90000F..300000F) {
                        //20%速算10500
                        page.moneyBean.taxRate.set(0.20F)
                        page.moneyBean.takeOut.set(10500F)
                    } else if (taxable in 300000F..500000F) {
                        //30% 速算 40500
                        page.moneyBean.taxRate.set(0.30F)
                        page.moneyBean.takeOut.set(40500F)
                    } else {
                        //35% 速算 65500
                        page.moneyBean.taxRate.set(0.35F)
                        // Anything above 500000 reaches this last branch, which sets the 35% rate
                        // with takeOut 65500.
                        page.moneyBean.takeOut.set(65500F)
                    }
                    val moneyBean: MoneyBean2 = page.moneyBean
                    // The same moneyBean object, now filled in, is passed to the next fragment
                    // under the key "bean".
                    val navigator = ActivityNavigator.from(page)
                    navigator.put("bean", moneyBean)
                    // PublicInstitutionFragment.REQUEST_CODE identifies this launch when a result
                    // comes back to the page.
                    navigator.startFragment(PublicInstitutionRestFragment::class.java, PublicInstitutionFragment.REQUEST_CODE)
                } else {
                    // Reached when the input is empty, not a number, zero or negative.
                    ToastUtils.showToast(page, "输入数据有误")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickBackListenerImpl : View.OnClickListener {
        lateinit var page: PublicInstitutionFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Nothing is checked before closing. Tracking still runs afterwards.
            page.closePage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // 选择月份
    class OnClickShowMothListenerImpl : View.OnClickListener {
        lateinit var page: PublicInstitutionFragment

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // showDatePicker runs inside a coroutine launched on page, with the clicked view
            // passed along.
            page.launch { showDatePicker(view, page) }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        /**
         * Null means the layout has no included sub-bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // message_view has an id but no binding tag, so it is mapped by id into slot 7, the
            // FrameLayout given to the base class.
            sViewsWithIds.put(R.id.message_view, 7)
        }
    }
}
