/*
 * Keeps a tax calculator screen in step with a TaxVm and a TaxFragment. Values from the view
 * model's LiveData and from the ObservableFields of its calcState go into text boxes and labels,
 * and text typed into the boxes is written back into those same fields. Every observed change sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views whose bits are set. The typeIndex value decides which one of twelve
 * input panels is visible, and five click listeners route into _internalCallbackOnClick.
 */
package com.ralveza.jisuanqi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.bean.HomeItemBean
import app.bean.MoneyBeanTax
import binding.BindingAdapters
import callback.ClickCallback
import com.ahzy.base.util.ActivityNavigator
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.bindDialog
import com.ralveza.jisuanqi.BR
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.module.page.tax_calc.RestFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxTypeSelectCallback
import com.ralveza.jisuanqi.module.page.tax_calc.TaxVm
import com.ralveza.jisuanqi.utils.TaxItems
import com.ralveza.jisuanqi.utils.TaxTypeDialogConfig
import toast.ToastUtils

/**
 * Acts as the target for its own click listeners: each ClickCallback is built with this object,
 * and clicks come back through _internalCallbackOnClick.
 */
class FragmentTaxBindingImpl : FragmentTaxBinding, ClickCallback.ClickCallbackListener {
    /**
     * Bit set of pending work: 0x1 toolbar, 0x2 typeIndex, 0x4 everMoney, 0x8
     * socialInsuranceCount, 0x10 periodLabel, 0x20 socialInsurance, 0x40 outMoney, 0x80
     * otherMoneyCount, 0x100 everMoneyCount, 0x200 otherMoney, 0x400 typeLabel, 0x800 vm replaced,
     * 0x1000 page replaced, 0x2000 full rebind. It is only read or written under
     * synchronized(this). The starting -1 is replaced by 0x2000 when the constructor calls
     * invalidateAll.
     */
    private var mDirtyFlags = -1L
    /**
     * Views are taken from the bindings array by position, and the number in each name is that
     * position, so mboundView10 is bindings[10].
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView10: EditText
    /**
     * Each androidTextAttrChanged listener is attached to its EditText through a text watcher
     * during a full rebind. It then runs on every text change in that box.
     */
    private val mboundView10androidTextAttrChanged: InverseBindingListener
    private val mboundView11: LinearLayout
    private val mboundView12: EditText
    private val mboundView12androidTextAttrChanged: InverseBindingListener
    private val mboundView13: EditText
    private val mboundView13androidTextAttrChanged: InverseBindingListener
    private val mboundView14: LinearLayout
    private val mboundView15: EditText
    private val mboundView15androidTextAttrChanged: InverseBindingListener
    private val mboundView16: LinearLayout
    private val mboundView17: EditText
    private val mboundView17androidTextAttrChanged: InverseBindingListener
    private val mboundView18: LinearLayout
    private val mboundView19: EditText
    private val mboundView19androidTextAttrChanged: InverseBindingListener
    private val mboundView2: LinearLayout
    private val mboundView20: LinearLayout
    private val mboundView21: EditText
    private val mboundView21androidTextAttrChanged: InverseBindingListener
    private val mboundView22: LinearLayout
    private val mboundView23: TextView
    private val mboundView24: LinearLayout
    private val mboundView25: EditText
    private val mboundView25androidTextAttrChanged: InverseBindingListener
    private val mboundView26: LinearLayout
    private val mboundView27: EditText
    private val mboundView27androidTextAttrChanged: InverseBindingListener
    private val mboundView28: LinearLayout
    private val mboundView29: EditText
    private val mboundView29androidTextAttrChanged: InverseBindingListener
    private val mboundView3: LinearLayout
    private val mboundView30: LinearLayout
    private val mboundView31: EditText
    private val mboundView31androidTextAttrChanged: InverseBindingListener
    private val mboundView32: LinearLayout
    private val mboundView33: EditText
    private val mboundView33androidTextAttrChanged: InverseBindingListener
    private val mboundView34: LinearLayout
    private val mboundView35: EditText
    private val mboundView35androidTextAttrChanged: InverseBindingListener
    private val mboundView36: QMUIRoundButton
    private val mboundView37: QMUIRoundButton
    private val mboundView4: TextView
    private val mboundView5: EditText
    private val mboundView5androidTextAttrChanged: InverseBindingListener
    private val mboundView6: EditText
    private val mboundView6androidTextAttrChanged: InverseBindingListener
    private val mboundView7: EditText
    private val mboundView7androidTextAttrChanged: InverseBindingListener
    private val mboundView8: EditText
    private val mboundView8androidTextAttrChanged: InverseBindingListener
    private val mboundView9: EditText
    private val mboundView9androidTextAttrChanged: InverseBindingListener
    /**
     * mCallback1 to mCallback5 are attached to mboundView1, mboundView3, mboundView22,
     * mboundView36 and mboundView37. Their numbers match the sourceId branches of
     * _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null

    /**
     * Forwarding the owner lets the included toolbar observe under the same lifecycle. This
     * binding's own LiveData registrations for typeIndex, periodLabel and typeLabel also depend on
     * an owner being set before they deliver values.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        topLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Public entry point. mapBindings walks root and fills a 39-slot array: slots 0 to 37 hold
     * this layout's views, and slot 38 holds the included toolbar binding described in sIncludes.
     */
    constructor(
        component: DataBindingComponent?,
        root: View
    ) : this(component, root, ViewDataBinding.mapBindings(component, root, 39, sIncludes, sViewsWithIds))

    /**
     * super receives 11 as the number of observable slots, matching LOCAL_FIELD_TOPLAYOUT through
     * LOCAL_FIELD_VMMSELECTNAME. It also receives the slot 38 binding as topLayout.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(component, root, 11, bindings[38] as TexToolBarBinding?) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView1 = bindings[1] as TextView
        // Clearing the tag removes the marker that mapBindings used to find this view.
        mboundView1.tag = null
        mboundView10 = bindings[10] as EditText
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as EditText
        mboundView12.tag = null
        mboundView13 = bindings[13] as EditText
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as EditText
        mboundView15.tag = null
        mboundView16 = bindings[16] as LinearLayout
        mboundView16.tag = null
        mboundView17 = bindings[17] as EditText
        mboundView17.tag = null
        mboundView18 = bindings[18] as LinearLayout
        mboundView18.tag = null
        mboundView19 = bindings[19] as EditText
        mboundView19.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView20 = bindings[20] as LinearLayout
        mboundView20.tag = null
        mboundView21 = bindings[21] as EditText
        mboundView21.tag = null
        mboundView22 = bindings[22] as LinearLayout
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView24 = bindings[24] as LinearLayout
        mboundView24.tag = null
        mboundView25 = bindings[25] as EditText
        mboundView25.tag = null
        mboundView26 = bindings[26] as LinearLayout
        mboundView26.tag = null
        mboundView27 = bindings[27] as EditText
        mboundView27.tag = null
        mboundView28 = bindings[28] as LinearLayout
        mboundView28.tag = null
        mboundView29 = bindings[29] as EditText
        mboundView29.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView30 = bindings[30] as LinearLayout
        mboundView30.tag = null
        mboundView31 = bindings[31] as EditText
        mboundView31.tag = null
        mboundView32 = bindings[32] as LinearLayout
        mboundView32.tag = null
        mboundView33 = bindings[33] as EditText
        mboundView33.tag = null
        mboundView34 = bindings[34] as LinearLayout
        mboundView34.tag = null
        mboundView35 = bindings[35] as EditText
        mboundView35.tag = null
        mboundView36 = bindings[36] as QMUIRoundButton
        mboundView36.tag = null
        mboundView37 = bindings[37] as QMUIRoundButton
        mboundView37.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as EditText
        mboundView5.tag = null
        mboundView6 = bindings[6] as EditText
        mboundView6.tag = null
        mboundView7 = bindings[7] as EditText
        mboundView7.tag = null
        mboundView8 = bindings[8] as EditText
        mboundView8.tag = null
        mboundView9 = bindings[9] as EditText
        mboundView9.tag = null
        // Two-way bindings: write the edited text back into the matching field of vm.calcState
        mboundView10androidTextAttrChanged = InverseBindingListener {
            // getTextString returns the box's current text. If vm, calcState or the field is null,
            // the typed text is not stored anywhere.
            val textString = TextViewBindingAdapter.getTextString(mboundView10)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.otherMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView12androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView12)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.outMoney
                    field?.set(textString)
                }
            }
        }
        // mboundView13 writes socialInsurance, the same field that mboundView7 writes further
        // down.
        mboundView13androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView13)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.socialInsurance
                    field?.set(textString)
                }
            }
        }
        mboundView15androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView15)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView17androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView17)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    // The ten panel boxes and mboundView6 all write the same everMoneyCount. Only
                    // the visible panel is normally edited.
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView19androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView19)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView21androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView21)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView25androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView25)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView27androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView27)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView29androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView29)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView31androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView31)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView33androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView33)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView35androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView35)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        // mboundView5 writes everMoney, which is separate from the everMoneyCount written by
        // mboundView6 and the panel boxes.
        mboundView5androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView5)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoney
                    field?.set(textString)
                }
            }
        }
        mboundView6androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView6)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.everMoneyCount
                    field?.set(textString)
                }
            }
        }
        mboundView7androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView7)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.socialInsurance
                    field?.set(textString)
                }
            }
        }
        // mboundView8 and mboundView9 are the only boxes bound to socialInsuranceCount and
        // otherMoney, so no second view echoes their edits.
        mboundView8androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView8)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.socialInsuranceCount
                    field?.set(textString)
                }
            }
        }
        mboundView9androidTextAttrChanged = InverseBindingListener {
            val textString = TextViewBindingAdapter.getTextString(mboundView9)
            val vm = mVm
            if (vm != null) {
                val bean = vm.calcState
                if (bean != null) {
                    val field = bean.otherMoney
                    field?.set(textString)
                }
            }
        }
        // Links topLayout as a child binding so its rebinds follow this one. It also tags root so
        // this binding can be found again from the view.
        setContainedBinding(topLayout)
        setRootTag(root)
        // The listeners are built once here and stay the same objects; executeBindings attaches
        // them only during a full rebind.
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        mCallback5 = ClickCallback(this, 5)
        mCallback4 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 3)
        // Requests the first full bind. No view shows model data until executeBindings runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2000 already makes every masked branch in
            // executeBindings run, so other bits would add nothing.
            mDirtyFlags = 0x2000L
        }
        // The toolbar is invalidated as well, so its title and back listener are applied again on
        // the next pass.
        topLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true while this binding still has uncleared bits or the toolbar still has pending
     * work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (topLayout.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    /**
     * Returns false for any variable id other than vm or page, and leaves the binding unchanged in
     * that case.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as TaxVm?)
        } else if (BR.page == variableId) {
            setPage(variable as TaxFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x800 is part of every mask that guards a vm read. Replacing vm therefore rereads all of
     * its LiveData and calcState fields and moves the observer registrations to the new objects.
     */
    override fun setVm(Vm: TaxVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x1000 only affects the toolbar back listener. The click handlers read mPage at click
     * time, so they follow a new page without a rebind.
     */
    override fun setPage(Page: TaxFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Called when a registered observable reports a change. The slot number picks the handler.
        // A true result makes the binding schedule a rebind, and an unknown slot returns false.
        return when (localFieldId) {
            LOCAL_FIELD_TOPLAYOUT -> onChangeTopLayout(`object` as TexToolBarBinding, fieldId)
            LOCAL_FIELD_VMMSELECTINDEX -> onChangeVmMSelectIndex(
                `object` as MutableLiveData<Int?>,
                fieldId
            )
            LOCAL_FIELD_VMMBEANMEVERMONEY -> onChangeVmMBeanMEverMoney(
                `object` as ObservableField<String>,
                fieldId
            )
            LOCAL_FIELD_VMMBEANMSOCIALINSURANCECOUNT -> onChangeVmMBeanMSocialInsuranceCount(
                `object` as ObservableField<String>,
                fieldId
            )
            LOCAL_FIELD_VMMSELECTNUMBERTEXT -> onChangeVmMSelectNumberText(
                `object` as MutableLiveData<String?>,
                fieldId
            )
            LOCAL_FIELD_VMMBEANMSOCIALINSURANCE -> onChangeVmMBeanMSocialInsurance(
                `object` as ObservableField<String>,
                fieldId
            )
            LOCAL_FIELD_VMMBEANMOUTMONEY -> onChangeVmMBeanMOutMoney(
                `object` as ObservableField<String>,
                fieldId
            )
            LOCAL_FIELD_VMMBEANMOTHERMONEYCOUNT -> onChangeVmMBeanMOtherMoneyCount(
                `object` as ObservableField<String>,
                fieldId
            )
            LOCAL_FIELD_VMMBEANMEVERMONEYCOUNT -> onChangeVmMBeanMEverMoneyCount(
                `object` as ObservableField<String>,
                fieldId
            )
            LOCAL_FIELD_VMMBEANMOTHERMONEY -> onChangeVmMBeanMOtherMoney(
                `object` as ObservableField<String>,
                fieldId
            )
            LOCAL_FIELD_VMMSELECTNAME -> onChangeVmMSelectName(`object` as MutableLiveData<String?>, fieldId)
            else -> false
        }
    }

    /**
     * Each onChange handler sets one bit and returns true only for BR._all, the id that
     * ObservableField.set and LiveData updates report. Any other field id is ignored.
     */
    private fun onChangeTopLayout(TopLayout: TexToolBarBinding, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 drives both the twelve isIndex flags and the panel visibility block in
     * executeBindings.
     */
    private fun onChangeVmMSelectIndex(MSelectIndex: MutableLiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMBeanMEverMoney(
        MBeanMEverMoney: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMBeanMSocialInsuranceCount(
        MBeanMSocialInsuranceCount: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMSelectNumberText(
        MSelectNumberText: MutableLiveData<String?>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMBeanMSocialInsurance(
        MBeanMSocialInsurance: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMBeanMOutMoney(
        MBeanMOutMoney: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMBeanMOtherMoneyCount(
        MBeanMOtherMoneyCount: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 refreshes eleven boxes at once, because mboundView6 and the ten panel boxes all
     * show everMoneyCount.
     */
    private fun onChangeVmMBeanMEverMoneyCount(
        MBeanMEverMoneyCount: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMBeanMOtherMoney(
        MBeanMOtherMoney: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMSelectName(MSelectName: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Works in two stages. First it reads the model values whose bits are set and renews their
     * registrations; then it writes only the views guarded by the same masks. Locals that stay
     * null or false are never written, because each write uses the same mask as its read.
     */
    override fun executeBindings() {
        var isIndex2 = false
        var isIndex11 = false
        var isIndex8 = false
        var isIndex0 = false
        var isIndex7 = false
        var isIndex5 = false
        var isIndex10 = false
        var isIndex9 = false
        var isIndex6 = false
        var isIndex3 = false
        var isIndex4 = false
        var isIndex1 = false
        // The bits are read and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        val mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        var selectNameValue: String? = null
        var selectNumberTextValue: String? = null
        var everMoney: String? = null
        var socialInsuranceCount: String? = null
        var socialInsurance: String? = null
        var outMoney: String? = null
        var otherMoneyCount: String? = null
        var everMoneyCount: String? = null
        var otherMoney: String? = null
        val vm = mVm
        val page = mPage
        // 0x2ffe covers every bit except 0x1 and 0x1000, so a change that touches only the toolbar
        // or the page skips all model reads.
        if (mDirtyFlags and 0x2ffeL != 0L) {
            // The mask 0x2802 is full rebind 0x2000, plus vm replaced 0x800, plus typeIndex
            // changed 0x2.
            if (mDirtyFlags and 0x2802L != 0L) {
                // Reading typeIndex also renews its registration. When vm is null, passing null
                // drops any earlier observer held in this slot.
                val selectIndex = vm?.typeIndex
                updateLiveDataRegistration(LOCAL_FIELD_VMMSELECTINDEX, selectIndex)
                // safeUnbox turns a null vm, LiveData or value into 0, which shows panel 0. For
                // example, typeIndex 3 sets only isIndex3, so mboundView16 is the one visible
                // panel, while a value such as 12 sets no flag and hides all twelve panels.
                val vmMSelectIndexGetValue = ViewDataBinding.safeUnbox(selectIndex?.value)
                isIndex0 = vmMSelectIndexGetValue == 0
                isIndex1 = vmMSelectIndexGetValue == 1
                isIndex2 = vmMSelectIndexGetValue == 2
                isIndex3 = vmMSelectIndexGetValue == 3
                isIndex4 = vmMSelectIndexGetValue == 4
                isIndex5 = vmMSelectIndexGetValue == 5
                isIndex6 = vmMSelectIndexGetValue == 6
                isIndex7 = vmMSelectIndexGetValue == 7
                isIndex8 = vmMSelectIndexGetValue == 8
                isIndex9 = vmMSelectIndexGetValue == 9
                isIndex10 = vmMSelectIndexGetValue == 10
                isIndex11 = vmMSelectIndexGetValue == 11
            }
            // 0x2810 and 0x2c00 each add one field bit, 0x10 for periodLabel and 0x400 for
            // typeLabel, to the vm and full-rebind bits 0x2800.
            if (mDirtyFlags and 0x2810L != 0L) {
                val selectNumberText = vm?.periodLabel
                updateLiveDataRegistration(LOCAL_FIELD_VMMSELECTNUMBERTEXT, selectNumberText)
                selectNumberTextValue = selectNumberText?.value
            }
            if (mDirtyFlags and 0x2c00L != 0L) {
                val selectName = vm?.typeLabel
                updateLiveDataRegistration(LOCAL_FIELD_VMMSELECTNAME, selectName)
                selectNameValue = selectName?.value
            }
            // 0x2bec joins the seven calcState field bits with 0x800 and 0x2000, so calcState is
            // only read when one of them is pending. With a null vm, bean is null and every field
            // reads as null, which clears the bound boxes.
            if (mDirtyFlags and 0x2becL != 0L) {
                val bean = vm?.calcState
                if (mDirtyFlags and 0x2804L != 0L) {
                    val observableField = bean?.everMoney
                    // updateRegistration moves this slot's listener to the field of the current
                    // calcState, so a field that is no longer read stops triggering rebinds.
                    updateRegistration(LOCAL_FIELD_VMMBEANMEVERMONEY, observableField)
                    everMoney = observableField?.get()
                }
                if (mDirtyFlags and 0x2808L != 0L) {
                    val observableField = bean?.socialInsuranceCount
                    updateRegistration(LOCAL_FIELD_VMMBEANMSOCIALINSURANCECOUNT, observableField)
                    socialInsuranceCount = observableField?.get()
                }
                if (mDirtyFlags and 0x2820L != 0L) {
                    val observableField = bean?.socialInsurance
                    updateRegistration(LOCAL_FIELD_VMMBEANMSOCIALINSURANCE, observableField)
                    socialInsurance = observableField?.get()
                }
                if (mDirtyFlags and 0x2840L != 0L) {
                    val observableField = bean?.outMoney
                    updateRegistration(LOCAL_FIELD_VMMBEANMOUTMONEY, observableField)
                    outMoney = observableField?.get()
                }
                if (mDirtyFlags and 0x2880L != 0L) {
                    val observableField = bean?.otherMoneyCount
                    updateRegistration(LOCAL_FIELD_VMMBEANMOTHERMONEYCOUNT, observableField)
                    otherMoneyCount = observableField?.get()
                }
                if (mDirtyFlags and 0x2900L != 0L) {
                    val observableField = bean?.everMoneyCount
                    updateRegistration(LOCAL_FIELD_VMMBEANMEVERMONEYCOUNT, observableField)
                    everMoneyCount = observableField?.get()
                }
                if (mDirtyFlags and 0x2a00L != 0L) {
                    val observableField = bean?.otherMoney
                    updateRegistration(LOCAL_FIELD_VMMBEANMOTHERMONEY, observableField)
                    otherMoney = observableField?.get()
                }
            }
        }
        // 0x3000 means page replaced or full rebind. When page is null the listener stays null,
        // and the toolbar's back listener is cleared further down.
        val pageFlags = mDirtyFlags and 0x3000L
        var pageOnClickBackListener: PageBackClickListener? = null
        if (pageFlags != 0L && page != null) {
            var listener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = PageBackClickListener()
                this.mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            // Reusing one listener and only changing value keeps the same object on the toolbar
            // while the page it calls changes.
            listener.value = page
            pageOnClickBackListener = listener
        }
        // mboundView1 shows typeLabel and is also the click target that opens the tax type dialog.
        if (mDirtyFlags and 0x2c00L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, selectNameValue)
        }
        // Runs only on a full rebind. The text watchers and click listeners read mVm or mPage when
        // they fire, so they don't need reattaching when vm or page is replaced.
        if (mDirtyFlags and 0x2000L != 0L) {
            BindingAdapters.setOnClick(mboundView1, mCallback1)
            // Only the inverse listener is given; the before, on and after watcher slots are null,
            // so a text change just writes back into calcState.
            TextViewBindingAdapter.setTextWatcher(
                mboundView10, null,
                null, null, mboundView10androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView12, null,
                null, null, mboundView12androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView13, null,
                null, null, mboundView13androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView15, null,
                null, null, mboundView15androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView17, null,
                null, null, mboundView17androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView19, null,
                null, null, mboundView19androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView21, null,
                null, null, mboundView21androidTextAttrChanged
            )
            BindingAdapters.setOnClick(mboundView22, mCallback3)
            TextViewBindingAdapter.setTextWatcher(
                mboundView25, null,
                null, null, mboundView25androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView27, null,
                null, null, mboundView27androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView29, null,
                null, null, mboundView29androidTextAttrChanged
            )
            BindingAdapters.setOnClick(mboundView3, mCallback2)
            TextViewBindingAdapter.setTextWatcher(
                mboundView31, null,
                null, null, mboundView31androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView33, null,
                null, null, mboundView33androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView35, null,
                null, null, mboundView35androidTextAttrChanged
            )
            BindingAdapters.setOnClick(mboundView36, mCallback4)
            BindingAdapters.setOnClick(mboundView37, mCallback5)
            TextViewBindingAdapter.setTextWatcher(
                mboundView5, null,
                null, null, mboundView5androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView6, null,
                null, null, mboundView6androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView7, null,
                null, null, mboundView7androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView8, null,
                null, null, mboundView8androidTextAttrChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView9, null,
                null, null, mboundView9androidTextAttrChanged
            )
            // The toolbar title is a fixed string and is only set on full rebinds.
            topLayout.setBarName("个税计算")
        }
        if (mDirtyFlags and 0x2880L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, otherMoneyCount)
        }
        // Exactly one panel is shown for an index from 0 to 11: 0 shows mboundView2, 1
        // mboundView11, 2 mboundView14, 3 mboundView16, 4 mboundView18, 5 mboundView20, 6
        // mboundView24, 7 mboundView26, 8 mboundView28, 9 mboundView30, 10 mboundView32 and 11
        // mboundView34.
        if (mDirtyFlags and 0x2802L != 0L) {
            BindingAdapters.setVisible(mboundView11, isIndex1)
            BindingAdapters.setVisible(mboundView14, isIndex2)
            BindingAdapters.setVisible(mboundView16, isIndex3)
            BindingAdapters.setVisible(mboundView18, isIndex4)
            BindingAdapters.setVisible(mboundView2, isIndex0)
            BindingAdapters.setVisible(mboundView20, isIndex5)
            BindingAdapters.setVisible(mboundView24, isIndex6)
            BindingAdapters.setVisible(mboundView26, isIndex7)
            BindingAdapters.setVisible(mboundView28, isIndex8)
            BindingAdapters.setVisible(mboundView30, isIndex9)
            BindingAdapters.setVisible(mboundView32, isIndex10)
            BindingAdapters.setVisible(mboundView34, isIndex11)
        }
        if (mDirtyFlags and 0x2840L != 0L) {
            TextViewBindingAdapter.setText(mboundView12, outMoney)
        }
        if (mDirtyFlags and 0x2820L != 0L) {
            // mboundView13 and mboundView7 both edit and show socialInsurance, so typing in one
            // updates the other.
            TextViewBindingAdapter.setText(mboundView13, socialInsurance)
            TextViewBindingAdapter.setText(mboundView7, socialInsurance)
        }
        // Eleven edit boxes show the same everMoneyCount. setText leaves a box alone when its
        // text already matches. The value echoed back from the box being typed in therefore
        // doesn't reset that box's text or cursor.
        if (mDirtyFlags and 0x2900L != 0L) {
            TextViewBindingAdapter.setText(mboundView15, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView17, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView19, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView21, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView25, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView27, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView29, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView31, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView33, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView35, everMoneyCount)
            TextViewBindingAdapter.setText(mboundView6, everMoneyCount)
        }
        // mboundView4 and mboundView23 both show periodLabel and always change together.
        if (mDirtyFlags and 0x2810L != 0L) {
            TextViewBindingAdapter.setText(mboundView23, selectNumberTextValue)
            TextViewBindingAdapter.setText(mboundView4, selectNumberTextValue)
        }
        // everMoney, socialInsuranceCount and otherMoney each have a single box: mboundView5,
        // mboundView8 and mboundView9.
        if (mDirtyFlags and 0x2804L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, everMoney)
        }
        if (mDirtyFlags and 0x2808L != 0L) {
            TextViewBindingAdapter.setText(mboundView8, socialInsuranceCount)
        }
        if (mDirtyFlags and 0x2a00L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, otherMoney)
        }
        // Runs whenever page is replaced, so a null page removes the toolbar's back handler
        // instead of leaving the old one attached.
        if (pageFlags != 0L) {
            topLayout.setOnclickBack(pageOnClickBackListener)
        }
        // The toolbar's own pending changes are applied last, after setBarName and setOnclickBack
        // have updated its variables.
        ViewDataBinding.executeBindingsOn(topLayout)
    }

    /**
     * sourceId comes from the ClickCallback that fired. Every branch reads mPage at click time and
     * does nothing when it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Open the tax type dialog with the currently selected type preselected
                    val item: HomeItemBean? = TaxItems.TAX_ITEMS.firstOrNull {
                        it.text == page.viewModel.typeLabel.value
                    }
                    // Example: if typeLabel holds a text not found in TAX_ITEMS, item is null and
                    // indexOf returns -1, so the dialog gets -1 as its preset index.
                    val index = TaxItems.TAX_ITEMS.indexOf(item)
                    // requireActivity throws if the fragment is not attached to an activity at
                    // click time.
                    val activity: FragmentActivity = page.requireActivity()
                    val callback = TaxTypeSelectCallback(page)
                    bindDialog(TaxTypeDialogConfig(index, callback)).show(activity)
                }
            }
            // mboundView3 and mboundView22 differ only in the argument passed to showPeriodDialog.
            2 -> {
                val page = mPage
                if (page != null) {
                    page.showPeriodDialog(0)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.showPeriodDialog(1)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Pick rate and quick deduction from the bracket table of the selected tax type
                    val moneyBean: MoneyBeanTax = page.viewModel.calcState
                    val value = page.viewModel.typeIndex.value
                    // Index 0 and indexes 6 to 11 match none of these branches, and neither does a
                    // null index. In those cases taxRate and takeOut keep whatever was set last,
                    // for example 0.02 and 0 after a reset.
                    if (value == 1 || value == 2 || value == 5) {
                        // Empty or non-numeric text fails toFloatOrNull and counts as 0, which
                        // lands in the lowest bracket. Example: 50000 with index 1 gives rate 0.1
                        // and deduction 2520. Exactly 36000 also gives 0.1, because the first test
                        // is strict.
                        val parseFloat = moneyBean.everMoneyCount.get()?.toFloatOrNull() ?: 0.0f
                        if (parseFloat < 36000.0f) {
                            moneyBean.taxRate.set(0.03f)
                            moneyBean.takeOut.set(0.0f)
                        } else if (36000.0f <= parseFloat && parseFloat <= 144000.0f) {
                            moneyBean.taxRate.set(0.1f)
                            moneyBean.takeOut.set(2520.0f)
                        } else if (144000.0f <= parseFloat && parseFloat <= 300000.0f) {
                            moneyBean.taxRate.set(0.2f)
                            moneyBean.takeOut.set(16920.0f)
                        } else if (300000.0f <= parseFloat && parseFloat <= 420000.0f) {
                            moneyBean.taxRate.set(0.25f)
                            moneyBean.takeOut.set(31920.0f)
                        } else if (420000.0f <= parseFloat && parseFloat <= 660000.0f) {
                            moneyBean.taxRate.set(0.3f)
                            moneyBean.takeOut.set(52920.0f)
                        } else if (660000.0f <= parseFloat && parseFloat <= 960000.0f) {
                            moneyBean.taxRate.set(0.35f)
                            moneyBean.takeOut.set(85920.0f)
                        } else {
                            moneyBean.taxRate.set(0.45f)
                            moneyBean.takeOut.set(181920.0f)
                        }
                    } else if (value == 3) {
                        val parseFloat = moneyBean.everMoneyCount.get()?.toFloatOrNull() ?: 0.0f
                        // Example for index 3: 19999 gets 0.2 and 0, while 20000 and 50000 both
                        // get 0.3 and 2000. 50001 gets 0.4 and 7000.
                        if (parseFloat < 20000.0f) {
                            moneyBean.taxRate.set(0.2f)
                            moneyBean.takeOut.set(0.0f)
                        } else if (20000.0f <= parseFloat && parseFloat <= 50000.0f) {
                            moneyBean.taxRate.set(0.3f)
                            moneyBean.takeOut.set(2000.0f)
                        } else {
                            moneyBean.taxRate.set(0.4f)
                            moneyBean.takeOut.set(7000.0f)
                        }
                    } else if (value == 4) {
                        val parseFloat = moneyBean.everMoneyCount.get()?.toFloatOrNull() ?: 0.0f
                        // After the second bracket, index 4 uses strict lower bounds. 90000 gets
                        // 0.1 and 1500, 90000.5 gets 0.2 and 10500, 300000 stays at 0.2, and
                        // 500001 gets 0.35 and 65500.
                        if (parseFloat < 30000.0f) {
                            moneyBean.taxRate.set(0.05f)
                            moneyBean.takeOut.set(0.0f)
                        } else if (30000.0f <= parseFloat && parseFloat <= 90000.0f) {
                            moneyBean.taxRate.set(0.1f)
                            moneyBean.takeOut.set(1500.0f)
                        } else if (90000.0f < parseFloat && parseFloat <= 300000.0f) {
                            moneyBean.taxRate.set(0.2f)
                            moneyBean.takeOut.set(10500.0f)
                        } else if (300000.0f < parseFloat && parseFloat <= 500000.0f) {
                            moneyBean.taxRate.set(0.3f)
                            moneyBean.takeOut.set(40500.0f)
                        } else {
                            moneyBean.taxRate.set(0.35f)
                            moneyBean.takeOut.set(65500.0f)
                        }
                    }
                    // The rate and deduction are stored before calcState is put under the key bean
                    // and RestFragment is started with it.
                    val activity: FragmentActivity = page.requireActivity()
                    val navigator = ActivityNavigator.from(activity)
                    navigator.put("bean", page.viewModel.calcState)
                    navigator.startFragment(RestFragment::class.java)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    // The ObservableField sets notify their registrations, so the bound boxes
                    // clear on the next rebind. type is a plain property, so the shown type
                    // index and label are set with it.
                    val moneyBean: MoneyBeanTax = page.viewModel.calcState
                    moneyBean.taxRate.set(0.02f)
                    moneyBean.takeOut.set(0.0f)
                    moneyBean.everMoney.set("")
                    moneyBean.everMoneyCount.set("")
                    moneyBean.socialInsurance.set("")
                    moneyBean.socialInsuranceCount.set("")
                    moneyBean.otherMoney.set("")
                    moneyBean.otherMoneyCount.set("")
                    moneyBean.outMoney.set("")
                    // Example: after a reset typeIndex is 1, so mboundView11 becomes the visible
                    // panel and mboundView1 shows TAX_ITEMS[1].text. TAX_ITEMS needs at least two
                    // entries for this indexing to succeed.
                    moneyBean.type = 1
                    page.viewModel.typeIndex.value = moneyBean.type
                    page.viewModel.typeLabel.value = TaxItems.TAX_ITEMS[moneyBean.type].text
                    ToastUtils.showToast(page, "重置成功")
                }
            }
        }
    }

    /**
     * Forwards toolbar back clicks to value.onClickBack. value must be set before any click.
     * executeBindings sets it before handing this listener to the toolbar, and only when page is
     * non-null.
     */
    class PageBackClickListener : View.OnClickListener {
        var value: TaxFragment? = null

        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }
    }

    companion object {
        /**
         * Describes one included layout, tex_tool_bar, placed inside the root view (index 0) and
         * stored in bindings slot 38. This is why the constructor reads bindings[38] as
         * TexToolBarBinding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(39)
        /**
         * No views are looked up by id; every view used here comes from its position in the
         * bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = null

        /**
         * Slot numbers passed to updateRegistration and updateLiveDataRegistration; onFieldChange
         * uses the same numbers to pick a handler. There are 11 of them, matching the count given
         * to super.
         */
        private const val LOCAL_FIELD_TOPLAYOUT = 0
        private const val LOCAL_FIELD_VMMSELECTINDEX = 1
        private const val LOCAL_FIELD_VMMBEANMEVERMONEY = 2
        private const val LOCAL_FIELD_VMMBEANMSOCIALINSURANCECOUNT = 3
        private const val LOCAL_FIELD_VMMSELECTNUMBERTEXT = 4
        private const val LOCAL_FIELD_VMMBEANMSOCIALINSURANCE = 5
        private const val LOCAL_FIELD_VMMBEANMOUTMONEY = 6
        private const val LOCAL_FIELD_VMMBEANMOTHERMONEYCOUNT = 7
        private const val LOCAL_FIELD_VMMBEANMEVERMONEYCOUNT = 8
        private const val LOCAL_FIELD_VMMBEANMOTHERMONEY = 9
        private const val LOCAL_FIELD_VMMSELECTNAME = 10

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("tex_tool_bar"),
                intArrayOf(38),
                intArrayOf(R.layout.tex_tool_bar)
            )
        }
    }
}
