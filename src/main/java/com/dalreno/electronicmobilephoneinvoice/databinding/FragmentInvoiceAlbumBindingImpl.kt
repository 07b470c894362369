/*
 * Binds a fragment layout's views to an InvoiceAlbumVm and an InvoiceAlbumFragment, showing the
 * current sort type, edit mode and select-all state, and routing five clicks back to them. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 track the three observed LiveData, 0x8 the page, 0x10 the view
 * model, and 0x20 a full invalidation. Clicks arrive through _internalCallbackOnClick, which
 * changes the view model or page, and those changes flow back through the same dirty-bit path.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.BindingAdapters
import callback.ClickCallback
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoiceAlbumFragment
import com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceAlbumVm
import com.ralveza.jisuanqi.BR

class FragmentInvoiceAlbumBindingImpl : FragmentInvoiceAlbumBinding, ClickCallback.ClickCallbackListener {
    /**
     * Five click listeners, created in the constructor with ids 1 to 5, which match the branches
     * of _internalCallbackOnClick; they are attached to views only when bit 0x20 is set.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback27: View.OnClickListener?

    private var mDirtyFlags: Long = -1

    /**
     * Views found by index in the array built by mapBindings; indices 0 to 9 hold these views, and
     * 10 to 14 hold the views handed to the superclass.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: FrameLayout

    /**
     * Builds the 15-slot view array from the root using the companion's id table, then delegates
     * to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
            root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
            sIncludes, sViewsWithIds))

    /**
     * The 3 passed to super is the number of observed fields, matching local field ids 0, 1 and 2
     * in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, e: Array<Any?>) : super(
            bindingComponent,
            root,
            3,
            e[14] as FrameLayout,
            e[11] as FrameLayout,
            e[10] as BaseTitleLayout,
            e[13] as RecyclerView,
            e[12] as SwipeRefreshLayout
    ) {
        // Each bound view's tag is cleared after lookup.
        mboundView0 = e[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = e[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = e[2] as TextView
        mboundView2.tag = null
        mboundView3 = e[3] as ImageView
        mboundView3.tag = null
        mboundView4 = e[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = e[5] as TextView
        mboundView5.tag = null
        mboundView6 = e[6] as ImageView
        mboundView6.tag = null
        mboundView7 = e[7] as TextView
        mboundView7.tag = null
        mboundView8 = e[8] as TextView
        mboundView8.tag = null
        mboundView9 = e[9] as FrameLayout
        mboundView9.tag = null

        // Marks the root as belonging to this binding.
        setRootTag(root)
        // listeners
        mCallback27 = ClickCallback(this, 5)
        mCallback23 = ClickCallback(this, 1)
        mCallback24 = ClickCallback(this, 2)
        mCallback25 = ClickCallback(this, 3)
        mCallback26 = ClickCallback(this, 4)
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll()
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether it came from a setter, a
     * LiveData change or invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x20 instead of OR-ing it, so any earlier bits are replaced; 0x20 alone is inside
     * every mask that executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than page or viewModel, so the caller can tell that this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as InvoiceAlbumFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as InvoiceAlbumVm?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 is in all three masks (0x31, 0x32, 0x34), so a new view model re-reads sortType,
     * editorStatus and allSelectStatus and re-registers their observers.
     */
    override fun setViewModel(ViewModel: InvoiceAlbumVm?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in none of the masks that executeBindings checks, so a new page triggers a rebind
     * but changes no view; the page is only read when a click arrives.
     */
    override fun setPage(page: InvoiceAlbumFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Maps the observer slot to its LiveData handler: 0 is sortType, 1 is editorStatus and 2 is
     * allSelectStatus. An unknown slot returns false, so no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSortType(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelEditorStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelAllSelectStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks bit 0x1 dirty and returns true; any other id reports no change.
     */
    private fun onChangeViewModelSortType(ViewModelSortType: MutableLiveData<Int>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelEditorStatus(ViewModelEditorStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelAllSelectStatus(ViewModelAllSelectStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
     * Takes a snapshot of the dirty bits, computes values for each changed input group, then
     * writes to the views. Bits from 0x40 up are set only on the local copy and decide the
     * highlight state further down.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelSortTypeGetValue: Int
        var viewModelSortTypeBoolean0: Boolean
        var viewModelSortTypeBoolean1: Boolean
        var drawableViewModelSortTypeBoolean0mboundView6AndroidDrawableBaseline: Drawable?
        var drawableViewModelSortTypeBoolean1mboundView3AndroidDrawableBaseli: Drawable?
        var viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean1: Boolean
        var viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean2: Boolean
        var textCharacters: String?
        if (dirtyFlags and 0x37L != 0L) {
            // 0x31 covers sortType, the view model and full invalidation.
            val index = dirtyFlags and 0x31L
            if (index != 0L) {
                val viewModelSortType = viewModel?.sortType
                // Re-registers slot 0 on the current sortType LiveData, so a replaced view model's
                // LiveData is the one observed.
                updateLiveDataRegistration(0, viewModelSortType)
                // safeUnbox turns a null value into 0, so an empty sortType is treated as sort
                // type 0.
                viewModelSortTypeGetValue = ViewDataBinding.safeUnbox(viewModelSortType?.value)

                viewModelSortTypeBoolean0 = viewModelSortTypeGetValue == 0
                viewModelSortTypeBoolean1 = viewModelSortTypeGetValue == 2

                // 0x100 is set only when the sort type is not 0, and 0x40000 only when it is not
                // 2; these bits gate the checks for 1 and 3 below.
                if (index != 0L) {
                    if (viewModelSortTypeBoolean0) {
                        dirtyFlags = dirtyFlags or 0x200L or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L or 0x400L
                    }
                }

                if (dirtyFlags and 0x31L != 0L) {
                    if (viewModelSortTypeBoolean1) {
                        dirtyFlags = dirtyFlags or 0x80L or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x40000L
                    }
                }

                // mboundView6 shows the first resource for sort type 0 and the second for any
                // other value; mboundView3 does the same for sort type 2.
                drawableViewModelSortTypeBoolean0mboundView6AndroidDrawableBaseline = if (viewModelSortTypeBoolean0) AppCompatResources.getDrawable(mboundView6.context, 2131231073) else AppCompatResources.getDrawable(mboundView6.context, 2131231072)
                drawableViewModelSortTypeBoolean1mboundView3AndroidDrawableBaseli = if (viewModelSortTypeBoolean1) AppCompatResources.getDrawable(mboundView3.context, 2131231073) else AppCompatResources.getDrawable(mboundView3.context, 2131231072)
            } else {
                drawableViewModelSortTypeBoolean0mboundView6AndroidDrawableBaseline = null
                drawableViewModelSortTypeBoolean1mboundView3AndroidDrawableBaseli = null
                viewModelSortTypeBoolean1 = false
                viewModelSortTypeBoolean0 = false
                viewModelSortTypeGetValue = 0
            }

            // 0x32 covers editorStatus, the view model and full invalidation.
            if (dirtyFlags and 0x32L != 0L) {
                val viewModelEditorStatus = viewModel?.editorStatus
                updateLiveDataRegistration(1, viewModelEditorStatus)
                viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean1 = ViewDataBinding.safeUnbox(viewModelEditorStatus?.value)
                // Holds the inverse of the edit flag; a null editorStatus unboxes to false, which
                // makes this true.
                viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean2 = ViewDataBinding.safeUnbox(!viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean1)
            } else {
                viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean2 = false
                viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean1 = false
            }

            // 0x34 covers allSelectStatus, the view model and full invalidation.
            val allSelectIndex = dirtyFlags and 0x34L
            if (allSelectIndex != 0L) {
                val viewModelAllSelectStatus = viewModel?.allSelectStatus
                updateLiveDataRegistration(2, viewModelAllSelectStatus)
                val viewModelAllSelectStatusGetValue = ViewDataBinding.safeUnbox(viewModelAllSelectStatus?.value)

                if (allSelectIndex != 0L) {
                    if (viewModelAllSelectStatusGetValue) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                // Picks one of two fixed label strings, depending on whether allSelectStatus is
                // true.
                textCharacters = if (viewModelAllSelectStatusGetValue) "\u53d6\u6d88\u5168\u9009" else "\u5168\u9009"
            } else {
                textCharacters = null
            }
        } else {
            textCharacters = null
            drawableViewModelSortTypeBoolean0mboundView6AndroidDrawableBaseline = null
            drawableViewModelSortTypeBoolean1mboundView3AndroidDrawableBaseli = null
            viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean1 = false
            viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean2 = false
            viewModelSortTypeGetValue = 0
            viewModelSortTypeBoolean0 = false
            viewModelSortTypeBoolean1 = false
        }

        // sort types 0 and 1 highlight the option in mboundView4, 2 and 3 the one in mboundView1
        var viewModelSortTypeGetValue1 = (dirtyFlags and 0x100L != 0L) && viewModelSortTypeGetValue == 1
        var viewModelSortTypeGetValue2 = (dirtyFlags and 0x40000L != 0L) && viewModelSortTypeGetValue == 3

        val drawable3 = dirtyFlags and 0x31L
        val boolean2RetwoIfElseMboundView31B7Ce5: String?
        val boolean1RetwoIfElseMboundView31B7Ce5: String?
        if (drawable3 != 0L) {
            // Sort types 0 and 2 force their pair's flag to true, so each flag ends up true for 0
            // or 1 and for 2 or 3 respectively.
            if (viewModelSortTypeBoolean0) {
                viewModelSortTypeGetValue1 = true
            }
            if (viewModelSortTypeBoolean1) {
                viewModelSortTypeGetValue2 = true
            }
            if (drawable3 != 0L) {
                if (viewModelSortTypeGetValue1) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
            if (dirtyFlags and 0x31L != 0L) {
                if (viewModelSortTypeGetValue2) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
            // The matching text turns #1B7CE5 when its flag is true and #666666 otherwise; for
            // sort type 3, mboundView2 gets #1B7CE5 and mboundView5 gets #666666.
            boolean2RetwoIfElseMboundView31B7Ce5 = if (viewModelSortTypeGetValue2) "#1B7CE5" else "#666666"
            boolean1RetwoIfElseMboundView31B7Ce5 = if (viewModelSortTypeGetValue1) "#1B7CE5" else "#666666"
        } else {
            boolean2RetwoIfElseMboundView31B7Ce5 = null
            boolean1RetwoIfElseMboundView31B7Ce5 = null
        }
        // Listeners are attached only on full invalidation, which means once after construction
        // unless invalidateAll runs again.
        if (dirtyFlags and 0x20L != 0L) {
            BindingAdapters.setOnClick(mboundView1, mCallback23)
            BindingAdapters.setOnClick(mboundView4, mCallback24)
            BindingAdapters.setOnClick(mboundView7, mCallback25)
            BindingAdapters.setOnClick(mboundView8, mCallback26)
            BindingAdapters.setOnClick(mboundView9, mCallback27)
        }
        if (dirtyFlags and 0x31L != 0L) {
            // The color strings are non-null here because they were assigned in the same 0x31
            // branch above.
            BindingAdapters.setTextColor(mboundView2, android.graphics.Color.parseColor(boolean2RetwoIfElseMboundView31B7Ce5))
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawableViewModelSortTypeBoolean1mboundView3AndroidDrawableBaseli)
            BindingAdapters.setTextColor(mboundView5, android.graphics.Color.parseColor(boolean1RetwoIfElseMboundView31B7Ce5))
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawableViewModelSortTypeBoolean0mboundView6AndroidDrawableBaseline)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // mboundView7 gets the inverse edit flag, while mboundView8 and mboundView9 get the
            // flag itself, so the two groups are always passed opposite values.
            BindingAdapters.setVisible(mboundView7, viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean2)
            BindingAdapters.setVisible(mboundView8, viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean1)
            BindingAdapters.setVisible(mboundView9, viewModelEditorStatusGetValueViewModelEditorStatusGetValueBoolean1)
        }
        if (dirtyFlags and 0x34L != 0L) {
            // Rewrites mboundView8's label whenever the select-all input changes.
            TextViewBindingAdapter.setText(mboundView8, textCharacters)
        }
    }

    /**
     * sourceId is the id that each ClickCallback was built with in the constructor.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                // toggles between sort types 2 and 3
                val page = mPage
                val viewModelSortTypeValue: Int
                val sortType = mViewModel?.sortType
                // Nothing happens until both the page and a view model with sortType are set;
                // sortType must already hold a value, because the non-null assertion throws on
                // null.
                if (page != null && sortType != null) {
                    viewModelSortTypeValue = sortType.value!!
                    // Example: with sort type 2 the page receives 3, and with 3 or any other value
                    // it receives 2.
                    if (viewModelSortTypeValue == 2) {
                        page.setStatusFilter(3)
                    } else {
                        page.setStatusFilter(2)
                    }
                }
            }
            2 -> {
                // toggles between sort types 0 and 1
                val page = mPage
                val viewModelSortTypeValue: Int
                val sortType = mViewModel?.sortType
                if (page != null && sortType != null) {
                    viewModelSortTypeValue = sortType.value!!
                    if (viewModelSortTypeValue == 0) {
                        page.setStatusFilter(1)
                    } else {
                        page.setStatusFilter(0)
                    }
                }
            }
            // Enters edit mode: this sets editorStatus on the page's own view model, not
            // mViewModel, and then marks every item as in edit mode.
            3 -> {
                val page = mPage
                val viewModelEditorStatusIndex: Boolean?
                if (page != null) {
                    viewModelEditorStatusIndex = true
                    page.viewModel.editorStatus.value = viewModelEditorStatusIndex

                    // orEmpty makes a null item list loop zero times.
                    val viewModelItemsGetSource = page.viewModel.items.value.orEmpty()
                    for (viewModelEditorStatusGetValueGetSource in viewModelItemsGetSource) {
                        viewModelEditorStatusGetValueGetSource.editor.set(true)
                    }
                }
            }
            4 -> {
                val page = mPage
                val viewModelAllSelectStatus: MutableLiveData<Boolean>?
                val isAllSelect: Boolean?
                if (page != null) {
                    viewModelAllSelectStatus = page.viewModel.allSelectStatus
                    isAllSelect = viewModelAllSelectStatus.value
                    // The new value is true only when the current value is false; true or null
                    // both become false.
                    page.viewModel.allSelectStatus.value = isAllSelect == false

                    val viewModelItemsGetSource = page.viewModel.items.value.orEmpty()
                    for (viewModelEditorStatusGetValueGetSource in viewModelItemsGetSource) {
                        // Copies the new select-all value to every item's status; the value was
                        // set just above, so the assertion holds.
                        viewModelEditorStatusGetValueGetSource.status.set(page.viewModel.allSelectStatus.value!!)
                    }
                }
            }
            // Deletes the selected items, then leaves edit mode and clears select-all.
            5 -> {
                val page = mPage
                if (page != null) {
                    val viewModelItems = page.viewModel.items.value.orEmpty()
                    for (viewModelEditorStatusGetValueStatusGetValue in viewModelItems) {
                        // Only items whose status is true are deleted.
                        if (viewModelEditorStatusGetValueStatusGetValue.status.get() == true) {
                            viewModelEditorStatusGetValueStatusGetValue.delete()
                        }
                    }

                    // Both flags are reset after deletion, so this binding hides the edit controls
                    // again and shows the unselected label, and then o() is called.
                    page.viewModel.apply {
                        editorStatus.value = false
                        allSelectStatus.value = false
                        o()
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout view ids to the array slots 10 to 14 that the private constructor reads;
         * sIncludes is null because no included layouts are mapped.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(2131361922, 11)
            put(2131361945, 10)
            put(2131361887, 14)
            put(2131363296, 12)
            put(2131363293, 13)
        }
    }
}
