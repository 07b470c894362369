/*
 * Shows a form backed by a MorDetailViewModel. Its LiveData values feed text lines, four picker
 * labels that change color when they hold the "请选择" placeholder, two visibility toggles, and an
 * editable amount whose edits are parsed back into the model. A MorDetailFragment, supplied as
 * page, backs the click handlers, which open dialogs, a city list or a TexInfFragment. Every
 * change, whether it comes from setPage, setViewModel, invalidateAll or an observed LiveData
 * through onFieldChange, only sets bits in mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. LiveData slot
 * n always pairs with dirty bit 1 shl n; page uses bit 20, the view model bit 21 and a full
 * refresh bit 22.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.dalreno.electronicmobilephoneinvoice.fragment.MorDetailDialogBindLambda
import com.dalreno.electronicmobilephoneinvoice.fragment.MorDetailFragment
import com.dalreno.electronicmobilephoneinvoice.fragment.SelectCityListFragment
import com.dalreno.electronicmobilephoneinvoice.fragment.TexInfFragment
import com.dalreno.electronicmobilephoneinvoice.vm.MorDetailViewModel
import com.rainy.dialog.BaseDialog
import com.ralveza.jisuanqi.BR
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import toast.ToastUtils
import binding.BindingAdapters
import callback.ClickCallback

/**
 * The 20 passed up equals the number of LiveData slots, ids 0 to 19, that executeBindings
 * registers and onFieldChange dispatches on. Implementing ClickCallback.ClickCallbackListener lets
 * mCallback22 route its clicks back into _internalCallbackOnClick. The four views handed to the
 * superclass are the ones the init block reaches as afterDeduct, editTotal, layout1 and layout2.
 */
class FragmentMorDetailBindingImpl private constructor(
    component: DataBindingComponent?, view: View, views: Array<Any?>
) : FragmentMorDetailBinding(
    component,
    view,
    20,
    views[2] as TextView,
    views[1] as EditText,
    views[9] as LinearLayout,
    views[15] as LinearLayout
), ClickCallback.ClickCallbackListener {

    /**
     * Each listener object is created at most once and reused on later passes; executeBindings
     * only repoints its page, so the views keep the same instances across page changes.
     */
    private var mPageDiaInsuranceAndroidViewViewOnClickListener: InsuranceClickListener? = null
    private var mPageOnClickCityKotlinJvmFunctionsFunction0: CitySelectAction? = null
    private var mPageOnClickDeductAndroidViewViewOnClickListener: DeductClickListener? = null
    private var mPageOnClickTexInfAndroidViewViewOnClickListener: TexInfClickListener? = null

    /**
     * Inverse side of the two-way binding on editTotal. On each text change it parses the text as
     * a Float and writes the result into oBeforeDeduct. ViewDataBinding.parse returns its
     * fallback, here the current value, when the text is not a number, so "2500.5" stores 2500.5f
     * while "12a" leaves the stored value unchanged. Nothing is written when the view model or its
     * oBeforeDeduct is null. The write marks slot 9 dirty, which sends the value back into
     * editTotal on the next pass.
     */
    private val editTotalandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(this@FragmentMorDetailBindingImpl.editTotal)
            val viewModel = this@FragmentMorDetailBindingImpl.mViewModel
            if (viewModel != null) {
                val mLive = viewModel.oBeforeDeduct
                if (mLive != null) {
                    mLive.value = ViewDataBinding.parse(textString, mLive.value!!)
                }
            }
        }
    }
    /**
     * Bit set of pending work, read and written only while holding the lock on this. The -1 marks
     * everything, but the init block replaces it with the full-refresh bit 0x400000 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These views have no public field. mboundView4, 6, 8 and 14 show the city, month, deduct and
     * insurance values with their colors. mboundView10, 11, 12, 16 and 17 show the composed amount
     * lines. mboundView3, 5, 7, 13 and 18 receive click handlers. mboundView0 only has its tag
     * cleared.
     */
    private val mboundView0: NestedScrollView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: LinearLayout
    private val mboundView14: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    /**
     * Built once in init with id 1; clicks on mboundView5 pass through it to
     * _internalCallbackOnClick.
     */
    private val mCallback22: View.OnClickListener

    /**
     * Each tag is reset to null once the view has been located. setRootTag ties this binding to
     * the root view.
     */
    init {
        this.afterDeduct.tag = null as Any?
        this.editTotal.tag = null as Any?
        this.layout1.tag = null as Any?
        this.layout2.tag = null as Any?
        this.mboundView0 = views[0] as NestedScrollView
        this.mboundView0.tag = null as Any?
        this.mboundView10 = views[10] as TextView
        this.mboundView10.tag = null as Any?
        this.mboundView11 = views[11] as TextView
        this.mboundView11.tag = null as Any?
        this.mboundView12 = views[12] as TextView
        this.mboundView12.tag = null as Any?
        this.mboundView13 = views[13] as LinearLayout
        this.mboundView13.tag = null as Any?
        this.mboundView14 = views[14] as TextView
        this.mboundView14.tag = null as Any?
        this.mboundView16 = views[16] as TextView
        this.mboundView16.tag = null as Any?
        this.mboundView17 = views[17] as TextView
        this.mboundView17.tag = null as Any?
        this.mboundView18 = views[18] as TextView
        this.mboundView18.tag = null as Any?
        this.mboundView3 = views[3] as LinearLayout
        this.mboundView3.tag = null as Any?
        this.mboundView4 = views[4] as TextView
        this.mboundView4.tag = null as Any?
        this.mboundView5 = views[5] as LinearLayout
        this.mboundView5.tag = null as Any?
        this.mboundView6 = views[6] as TextView
        this.mboundView6.tag = null as Any?
        this.mboundView7 = views[7] as LinearLayout
        this.mboundView7.tag = null as Any?
        this.mboundView8 = views[8] as TextView
        this.mboundView8.tag = null as Any?
        setRootTag(view)
        // mCallback22 has to exist before invalidateAll, because the full-refresh pass attaches it
        // to mboundView5.
        this.mCallback22 = ClickCallback(this, 1)
        // Makes the first executeBindings pass fill every view and attach the text watcher and
        // click callback.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks view and fills an array of 19 slots, indices 0 to 18,
     * which the primary constructor casts to their view types.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component as DataBindingComponent?,
            view,
            19,
            sIncludes,
            sViewsWithIds
        ))

    /**
     * Handlers for observed LiveData. Each one marks its own bit only when fieldId is 0 and then
     * returns true; any other fieldId is ignored and returns false. The bit always equals 1 shl
     * the slot id used in onFieldChange, so slot 14 here gives 0x4000.
     */
    private fun onChangeViewModelIsShow1(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsShow2(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOAfterDeduct(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8000L
                return true
            }
        }
        return false
    }

    /**
     * Slot 9. Besides filling editTotal, this value is what InsuranceClickListener compares with
     * 0.0f.
     */
    private fun onChangeViewModelOBeforeDeduct(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCity(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelODeduct(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOInsurance(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x80000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOMonth(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT1(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT10(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT11(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT12(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT2(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT3(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT4(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT5(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT6(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT7(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20000L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT8(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelT9(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Runs for clicks that come through mCallback22; callbackId and view are not consulted. page
     * is read at click time, so a later setPage takes effect without a rebind, and with no page
     * the click does nothing. Otherwise a dialog bound through MorDetailDialogBindLambda, wrapping
     * the fragment, is shown on its activity.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        val page =  mPage
        page?.let{
            val dialog: BaseDialog = com.rainy.dialog.bindDialog(MorDetailDialogBindLambda(it))
            val context = it.requireActivity()
            dialog.show(context)
        }
    }

    /**
     * Snapshots the pending bits, clears them, then recomputes each value whose bits are set and
     * pushes it into its views. All values are computed before any view is touched. Each view
     * block below tests the same mask as the block that filled its local.
     */
    override fun executeBindings() {
        var mDirtyFlags: Long
        // Because the bits are cleared under the lock, a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var mPageOnClickTexInfAndroidViewViewOnClickListener: TexInfClickListener?
        var mPageOnClickDeductAndroidViewViewOnClickListener: DeductClickListener?
        var mPageOnClickCityKotlinJvmFunctionsFunction0: CitySelectAction?
        var mPageDiaInsuranceAndroidViewViewOnClickListener: InsuranceClickListener?
        if ((mDirtyFlags and 0x500000L) != 0L && page != null) {
            mPageOnClickTexInfAndroidViewViewOnClickListener = this.mPageOnClickTexInfAndroidViewViewOnClickListener
            if (mPageOnClickTexInfAndroidViewViewOnClickListener == null) {
                mPageOnClickTexInfAndroidViewViewOnClickListener = TexInfClickListener()
                this.mPageOnClickTexInfAndroidViewViewOnClickListener = mPageOnClickTexInfAndroidViewViewOnClickListener
            }
            mPageOnClickTexInfAndroidViewViewOnClickListener.page = page
            mPageOnClickDeductAndroidViewViewOnClickListener = this.mPageOnClickDeductAndroidViewViewOnClickListener
            if (mPageOnClickDeductAndroidViewViewOnClickListener == null) {
                mPageOnClickDeductAndroidViewViewOnClickListener = DeductClickListener()
                this.mPageOnClickDeductAndroidViewViewOnClickListener = mPageOnClickDeductAndroidViewViewOnClickListener
            }
            mPageOnClickDeductAndroidViewViewOnClickListener.page = page
            mPageOnClickCityKotlinJvmFunctionsFunction0 = this.mPageOnClickCityKotlinJvmFunctionsFunction0
            if (mPageOnClickCityKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickCityKotlinJvmFunctionsFunction0 = CitySelectAction()
                this.mPageOnClickCityKotlinJvmFunctionsFunction0 = mPageOnClickCityKotlinJvmFunctionsFunction0
            }
            mPageOnClickCityKotlinJvmFunctionsFunction0.page = page
            mPageDiaInsuranceAndroidViewViewOnClickListener = this.mPageDiaInsuranceAndroidViewViewOnClickListener
            if (mPageDiaInsuranceAndroidViewViewOnClickListener == null) {
                mPageDiaInsuranceAndroidViewViewOnClickListener = InsuranceClickListener()
                this.mPageDiaInsuranceAndroidViewViewOnClickListener = mPageDiaInsuranceAndroidViewViewOnClickListener
            }
            mPageDiaInsuranceAndroidViewViewOnClickListener.page = page
        } else {
            mPageOnClickTexInfAndroidViewViewOnClickListener = null
            mPageOnClickDeductAndroidViewViewOnClickListener = null
            mPageOnClickCityKotlinJvmFunctionsFunction0 = null
            mPageDiaInsuranceAndroidViewViewOnClickListener = null
        }
        // Defaults for values whose block is skipped. A view is written only under the same mask
        // as its block, so a skipped value never overwrites a view.
        var isShow1Value = false
        var deductColor = 0
        var deductText: String? = null
        var rentAndElderlyText: String? = null
        var unemploymentInjuryMaternityText: String? = null
        var isShow2Value = false
        var monthText: String? = null
        var monthColor = 0
        var illnessAndMortgageText: String? = null
        var insuranceText: String? = null
        var afterDeductText: String? = null
        var beforeDeductText: String? = null
        var educationText: String? = null
        var fundMedicalPensionText: String? = null
        var cityColor = 0
        var cityText: String? = null
        var insuranceColor = 0
        // 0x6fffff covers all twenty slot bits plus the view-model and full-refresh bits, but not
        // the page bit, so setPage alone leaves every value untouched.
        if ((mDirtyFlags and 0x6fffffL) != 0L) {
            // Each inner mask is 0x600000 plus the bits of the LiveData it reads. A new view model
            // or a full refresh recomputes every line, while a single LiveData change recomputes
            // only its own line.
            if ((mDirtyFlags and 0x600011L) != 0L) {
                val t6 = if (viewModel != null) viewModel.t6 else null
                val t5 = if (viewModel != null) viewModel.t5 else null
                // Points the slot ids at the current model's LiveData. With a null model, null is
                // passed and any earlier observation in that slot is dropped. Re-registering on
                // every pass keeps the slots on the right objects after setViewModel.
                updateLiveDataRegistration(0, t6)
                updateLiveDataRegistration(4, t5)
                val t6Value = if (t6 != null) t6.value else null
                // String concatenation renders a null value as "null". With t5 at 1500f and t6 at
                // 2000f this gives "房租 1500.0元    赡养老人 2000.0元".
                rentAndElderlyText = ("房租 "
                        + (if (t5 != null) t5.value else null)
                        + "元    赡养老人 " + t6Value + "元")
            }
            if ((mDirtyFlags and 0x601082L) != 0L) {
                val t12 = if (viewModel != null) viewModel.t12 else null
                val t11 = if (viewModel != null) viewModel.t11 else null
                val t10 = if (viewModel != null) viewModel.t10 else null
                updateLiveDataRegistration(1, t12)
                updateLiveDataRegistration(7, t11)
                updateLiveDataRegistration(12, t10)
                val t12Value = if (t12 != null) t12.value else null
                val t11Value = if (t11 != null) t11.value else null
                // t10, t11 and t12 appear in that order, each followed by %. With 0.5f, 0.2f and
                // 0.8f the text is "失业 0.5%    工伤 0.2%    生育 0.8%".
                unemploymentInjuryMaternityText = ("失业 "
                        + (if (t10 != null) t10.value else null) + "%    工伤 " + t11Value
                        + "%    生育 " + t12Value + "%")
            }
            if ((mDirtyFlags and 0x600104L) != 0L) {
                val t2 = if (viewModel != null) viewModel.t2 else null
                val t1 = if (viewModel != null) viewModel.t1 else null
                updateLiveDataRegistration(2, t2)
                updateLiveDataRegistration(8, t1)
                val t2Value = if (t2 != null) t2.value else null
                // With t1 at 1000f and t2 at 400f the text is "子女教育 1000.0元    继续教育 400.0元".
                educationText = ("子女教育 "
                        + (if (t1 != null) t1.value else null)
                        + "元    继续教育 " + t2Value + "元")
            }
            // Slot 3. Both the text and the color of mboundView8 come from this one value.
            val deductFlag = mDirtyFlags and 0x600008L
            if (deductFlag != 0L) {
                val oDeduct = if (viewModel != null) viewModel.oDeduct else null
                updateLiveDataRegistration(3, oDeduct)
                deductText = if (oDeduct != null) oDeduct.value else null
                // The match is exact string equality. A null value does not equal the placeholder,
                // so it takes the second color while mboundView8 receives null text.
                val equals = deductText == "请选择"
                if (deductFlag != 0L) {
                    mDirtyFlags = mDirtyFlags or if (equals) 268435456L else 134217728L
                }
                // Grey while the placeholder is shown, blue once a value is chosen
                deductColor = Color.parseColor(if (equals) "#9AA4B2" else "#2F63FF")
            }
            // Bits 5, 11 and 17 belong to t9, t8 and t7, but the text lists t7 first, so 12f, 2f
            // and 8f give "公积金 12.0%    医疗 2.0%    养老 8.0%".
            if ((mDirtyFlags and 0x620820L) != 0L) {
                val t9 = if (viewModel != null) viewModel.t9 else null
                val t8 = if (viewModel != null) viewModel.t8 else null
                val t7 = if (viewModel != null) viewModel.t7 else null
                updateLiveDataRegistration(5, t9)
                updateLiveDataRegistration(11, t8)
                updateLiveDataRegistration(17, t7)
                val t9Value = if (t9 != null) t9.value else null
                val t8Value = if (t8 != null) t8.value else null
                fundMedicalPensionText = ("公积金 "
                        + (if (t7 != null) t7.value else null) + "%    医疗 " + t8Value
                        + "%    养老 " + t9Value + "%")
            }
            // City, month and insurance follow the same placeholder rule as deduct, on slots 6, 18
            // and 19.
            val cityFlag = mDirtyFlags and 0x600040L
            if (cityFlag != 0L) {
                val oCity = if (viewModel != null) viewModel.oCity else null
                updateLiveDataRegistration(6, oCity)
                cityText = if (oCity != null) oCity.value else null
                val equals = cityText == "请选择"
                if (cityFlag != 0L) {
                    mDirtyFlags = mDirtyFlags or if (equals) 1073741824L else 536870912L
                }
                cityColor = Color.parseColor(if (equals) "#9AA4B2" else "#2F63FF")
            }
            if ((mDirtyFlags and 0x600200L) != 0L) {
                val oBeforeDeduct = if (viewModel != null) viewModel.oBeforeDeduct else null
                updateLiveDataRegistration(9, oBeforeDeduct)
                // The Float becomes text by concatenation, so 8000f shows as "8000.0" and a null
                // value as "null".
                beforeDeductText = "" + (if (oBeforeDeduct != null) oBeforeDeduct.value else null)
            }
            // t3 fills the first amount and t4 the second, on slots 16 and 10.
            if ((mDirtyFlags and 0x610400L) != 0L) {
                val t4 = if (viewModel != null) viewModel.t4 else null
                val t3 = if (viewModel != null) viewModel.t3 else null
                updateLiveDataRegistration(10, t4)
                updateLiveDataRegistration(16, t3)
                val t4Value = if (t4 != null) t4.value else null
                illnessAndMortgageText = ("大病医疗 "
                        + (if (t3 != null) t3.value else null)
                        + "元    房贷利息 " + t4Value + "元")
            }
            if ((mDirtyFlags and 0x602000L) != 0L) {
                val isShow2 = if (viewModel != null) viewModel.isShow2 else null
                updateLiveDataRegistration(13, isShow2)
                // safeUnbox turns a missing Boolean into false, so a null model or a null value
                // passes false to setVisible.
                isShow2Value = ViewDataBinding.safeUnbox(if (isShow2 != null) isShow2.value else null)
            }
            if ((mDirtyFlags and 0x604000L) != 0L) {
                val isShow1 = if (viewModel != null) viewModel.isShow1 else null
                updateLiveDataRegistration(14, isShow1)
                isShow1Value = ViewDataBinding.safeUnbox(if (isShow1 != null) isShow1.value else null)
            }
            if ((mDirtyFlags and 0x608000L) != 0L) {
                val oAfterDeduct = if (viewModel != null) viewModel.oAfterDeduct else null
                updateLiveDataRegistration(15, oAfterDeduct)
                // Same conversion as for editTotal: 6500f shows as "6500.0".
                afterDeductText = "" + (if (oAfterDeduct != null) oAfterDeduct.value else null)
            }
            val monthFlag = mDirtyFlags and 0x640000L
            if (monthFlag != 0L) {
                val oMonth = if (viewModel != null) viewModel.oMonth else null
                updateLiveDataRegistration(18, oMonth)
                monthText = if (oMonth != null) oMonth.value else null
                val equals = monthText == "请选择"
                if (monthFlag != 0L) {
                    mDirtyFlags = mDirtyFlags or if (equals) 16777216L else 8388608L
                }
                monthColor = Color.parseColor(if (equals) "#9AA4B2" else "#2F63FF")
            }
            val insuranceFlag = mDirtyFlags and 0x680000L
            if (insuranceFlag != 0L) {
                val oInsurance = if (viewModel != null) viewModel.oInsurance else null
                updateLiveDataRegistration(19, oInsurance)
                insuranceText = if (oInsurance != null) oInsurance.value else null
                val equals = insuranceText == "请选择"
                if (insuranceFlag != 0L) {
                    mDirtyFlags = mDirtyFlags or if (equals) 67108864L else 33554432L
                }
                insuranceColor = Color.parseColor(if (equals) "#9AA4B2" else "#2F63FF")
            }
        }
        // View writes start here, each guarded by the mask that produced its value.
        if ((mDirtyFlags and 0x608000L) != 0L) {
            TextViewBindingAdapter.setText(afterDeduct, afterDeductText)
        }
        if ((mDirtyFlags and 0x600200L) != 0L) {
            TextViewBindingAdapter.setText(editTotal, beforeDeductText)
        }
        // 0x400000 is set only by invalidateAll or by the initial -1, so the text watcher and
        // mCallback22 are attached once per full refresh. They read mViewModel and mPage when
        // fired, so setViewModel and setPage do not need to reattach them.
        if ((mDirtyFlags and 0x400000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                editTotal,
                null,
                null,
                null,
                this.editTotalandroidTextAttrChanged
            )
            BindingAdapters.setOnClick(
                this.mboundView5,
                this.mCallback22
            )
        }
        // layout1 follows isShow1 and layout2 follows isShow2, each rewritten only when its own
        // slot, the view model or a full refresh is dirty.
        if ((mDirtyFlags and 0x604000L) != 0L) {
            BindingAdapters.setVisible(
                this.layout1,
                isShow1Value
            )
        }
        if ((mDirtyFlags and 0x602000L) != 0L) {
            BindingAdapters.setVisible(
                this.layout2,
                isShow2Value
            )
        }
        if ((mDirtyFlags and 0x600104L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, educationText)
        }
        if ((mDirtyFlags and 0x610400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, illnessAndMortgageText)
        }
        if ((mDirtyFlags and 0x600011L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, rentAndElderlyText)
        }
        // mboundView13 gets the insurance listener, mboundView18 the TexInf listener, mboundView3
        // the city action and mboundView7 the deduct listener.
        if ((mDirtyFlags and 0x500000L) != 0L) {
            BindingAdapters.setOnClick(
                this.mboundView13,
                mPageDiaInsuranceAndroidViewViewOnClickListener
            )
            BindingAdapters.setOnClick(
                this.mboundView18,
                mPageOnClickTexInfAndroidViewViewOnClickListener
            )
            BindingAdapters.setOnClickAction(
                this.mboundView3,
                mPageOnClickCityKotlinJvmFunctionsFunction0
            )
            BindingAdapters.setOnClick(
                this.mboundView7,
                mPageOnClickDeductAndroidViewViewOnClickListener
            )
        }
        // Text and color are set together, so a picker label never shows a new value in the
        // previous value's color.
        if ((mDirtyFlags and 0x680000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, insuranceText)
            this.mboundView14.setTextColor(insuranceColor)
        }
        if ((mDirtyFlags and 0x620820L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, fundMedicalPensionText)
        }
        if ((mDirtyFlags and 0x601082L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, unemploymentInjuryMaternityText)
        }
        if ((mDirtyFlags and 0x600040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, cityText)
            this.mboundView4.setTextColor(cityColor)
        }
        if ((mDirtyFlags and 0x640000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, monthText)
            this.mboundView6.setTextColor(monthColor)
        }
        if ((mDirtyFlags and 0x600008L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, deductText)
            this.mboundView8.setTextColor(deductColor)
        }
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns rather than ORs. The full-refresh bit alone is enough because every mask tested in
     * executeBindings includes 0x400000, and that pass rebuilds all values from the current model
     * and page.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4194304
        }
        requestRebind()
    }

    /**
     * Called for a change on a registered LiveData slot. index is the slot id given to
     * updateLiveDataRegistration, and int is the field id passed on to the handler. Indices
     * outside 0 to 19 return false without marking anything.
     */
    override fun onFieldChange(index: Int, any: Any?, int: Int): Boolean {
        var z = when (index) {
            0 -> onChangeViewModelT6(
                any as MutableLiveData<Float>?,
                int
            )
            1 -> onChangeViewModelT12(
                any as MutableLiveData<Float>?,
                int
            )
            2 -> onChangeViewModelT2(
                any as MutableLiveData<Float>?,
                int
            )
            3 -> onChangeViewModelODeduct(
                any as MutableLiveData<String>?,
                int
            )
            4 -> onChangeViewModelT5(
                any as MutableLiveData<Float>?,
                int
            )
            5 -> onChangeViewModelT9(
                any as MutableLiveData<Float>?,
                int
            )
            6 -> onChangeViewModelOCity(
                any as MutableLiveData<String>?,
                int
            )
            7 -> onChangeViewModelT11(
                any as MutableLiveData<Float>?,
                int
            )
            8 -> onChangeViewModelT1(
                any as MutableLiveData<Float>?,
                int
            )
            9 -> onChangeViewModelOBeforeDeduct(
                any as MutableLiveData<Float>?,
                int
            )
            10 -> onChangeViewModelT4(
                any as MutableLiveData<Float>?,
                int
            )
            11 -> onChangeViewModelT8(
                any as MutableLiveData<Float>?,
                int
            )
            12 -> onChangeViewModelT10(
                any as MutableLiveData<Float>?,
                int
            )
            13 -> onChangeViewModelIsShow2(
                any as MutableLiveData<Boolean>?,
                int
            )
            14 -> onChangeViewModelIsShow1(
                any as MutableLiveData<Boolean>?,
                int
            )
            15 -> onChangeViewModelOAfterDeduct(
                any as MutableLiveData<Float>?,
                int
            )
            16 -> onChangeViewModelT3(
                any as MutableLiveData<Float>?,
                int
            )
            17 -> onChangeViewModelT7(
                any as MutableLiveData<Float>?,
                int
            )
            18 -> onChangeViewModelOMonth(
                any as MutableLiveData<String>?,
                int
            )
            19 -> onChangeViewModelOInsurance(
                any as MutableLiveData<String>?,
                int
            )
            else -> return false
        }
        return z
    }

    /**
     * Stores the fragment and marks bit 0x100000, which reruns only the listener setup;
     * notifyPropertyChanged reports the page property before a rebind is requested.
     */
    override fun setPage(mPage: MorDetailFragment?) {
        this.mPage = mPage
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1048576
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Id 22 routes to setPage and 28 to setViewModel; any other id returns false and changes
     * nothing. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var result = true
        when (variableId) {
            22 -> setPage(value as MorDetailFragment?)
            28 -> this.setViewModel(value as MorDetailViewModel?)
            else -> result = false
        }
        return result
    }

    /**
     * Marks bit 0x200000, which every value mask includes, so the next pass re-registers all
     * twenty slots against the new model and rewrites every value view. Click listeners are not
     * rebuilt by this bit.
     */
    override fun setViewModel(mViewModel: MorDetailViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2097152
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Click handler for mboundView18. It opens TexInfFragment through ActivityNavigator with the
     * page's context, then reports the click to the analytics helper. executeBindings fills page,
     * and it has to be set before a click arrives.
     */
    class TexInfClickListener : View.OnClickListener {

        var page: MorDetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            val context = fragment.requireContext()
            com.ahzy.base.util.ActivityNavigator.from(context).startFragment(TexInfFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Click handler for mboundView7. It hands the fragment's deductList to deductAdapter before
     * showing deductDialog on the activity.
     */
    class DeductClickListener : View.OnClickListener {

        var page: MorDetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            fragment.deductAdapter.submitList(fragment.deductList)
            val activity = fragment.requireActivity()
            fragment.deductDialog.show(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Click handler for mboundView13, guarded by the pre-tax amount in the view model.
     */
    class InsuranceClickListener : View.OnClickListener {

        var page: MorDetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = page!!
            // A pre-tax amount of exactly 0.0f shows a toast instead of the dialog. A null value
            // does not equal 0.0f, so it goes on to the dialog.
            if (fragment.viewModel.oBeforeDeduct.value == 0.0f) {
                ToastUtils.showToast(fragment, "您的税前金额还没有输入呢~")
            } else {
                val insuranceList = fragment.insuranceList
                // Restore each insurance's previously chosen percentage before showing the dialog
                for ((i, insurance) in insuranceList.withIndex()) {
                    // deductionRates must have at least as many entries as insuranceList, because
                    // it is indexed by position.
                    insurance.percent = fragment.deductionRates[i]
                }
                // The list is submitted only after the percentages have been restored.
                fragment.insuranceAdapter.submitList(insuranceList)
                val activity = fragment.requireActivity()
                fragment.insuranceDialog.show(activity)
            }
            // The analytics call runs on both branches, toast or dialog.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Function0 given to BindingAdapters.setOnClickAction for mboundView3. Invoking it opens
     * SelectCityListFragment from the page fragment. Unlike the three listeners, it does not call
     * the analytics helper.
     */
    class CitySelectAction : Function0<Unit> {

        var page: MorDetailFragment? = null

        override fun invoke() {
            val fragment = page!!
            com.ahzy.base.util.ActivityNavigator.from(fragment).startFragment(SelectCityListFragment::class.java)
        }
    }

    /**
     * Both are null, so mapBindings gets no included layouts and no id table to consult.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
