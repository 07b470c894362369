/*
 * Binds a receipt-details layout to a ReceiptDetailsViewModel and a ReceiptDetailsFragment: eight
 * LiveData values from the view model fill seven link text views and one image view, and two
 * clickable views call back into the fragment. Each change is recorded as a bit in mDirtyFlags.
 * Setters and LiveData change callbacks OR in a bit and request a rebind, and executeBindings
 * later takes and clears the bits under the same lock, then updates only the views whose masks
 * match. Bits 0x1 to 0x80 stand for the eight observed LiveData fields, 0x100 for the page, 0x200
 * for the view model and 0x400 for a full refresh.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import callback.ClickCallback
import com.bumptech.glide.Glide
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.fragment.ReceiptDetailsFragment
import com.dalreno.electronicmobilephoneinvoice.fragment.ReceiptShareDialogLambda
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import com.ralveza.jisuanqi.BR
import java.io.File

/**
 * Implements ClickCallback.ClickCallbackListener so that the two ClickCallback objects built in
 * the constructor route their clicks back into _internalCallbackOnClick.
 */
class FragmentReceiptDetailsBindingImpl : FragmentReceiptDetailsBinding, ClickCallback.ClickCallbackListener {

    /**
     * Both listeners are created once in the constructor and attached only when the 0x400 bit is
     * present in executeBindings.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    // sourceId 1 comes from mboundView10, 2 from mboundView11
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Any sourceId other than 1 or 2 falls through and does nothing.
        when(sourceId) {
            1 -> {
            // mPage is read when the click happens rather than when binding runs, so a page set
            // after the last rebind is still used; with no page set, the click is ignored.
            val fragment = mPage
            if (fragment != null) {
                fragment.closePage()
            }
        }
        2 -> {
                val fragment = mPage

                if (fragment != null) {
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // at click time.
                    val shareImage= fragment.requireContext()

                    AdUtils.loadAd(shareImage, ReceiptShareDialogLambda(fragment))
                }
        }
    }
}

    private val mboundView0: FrameLayout
    private val mboundView1: QMUILinkTextView
    private val mboundView10: LinearLayout
    private val mboundView11: android.widget.Button
    private val mboundView2: com.qmuiteam.qmui.widget.textview.QMUILinkTextView
    private val mboundView3: com.qmuiteam.qmui.widget.textview.QMUILinkTextView
    private val mboundView4: com.qmuiteam.qmui.widget.textview.QMUILinkTextView
    private val mboundView5: com.qmuiteam.qmui.widget.textview.QMUILinkTextView
    private val mboundView6: com.qmuiteam.qmui.widget.textview.QMUILinkTextView
    private val mboundView7: com.qmuiteam.qmui.widget.textview.QMUILinkTextView
    private val mboundView8: android.widget.ImageView

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x400
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -0x1

    /**
     * Locates the layout's 13 views into an array whose indices match the mboundView names, using
     * sViewsWithIds for the one view found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * The 8 passed to the superclass matches the eight local field ids 0 to 7 handled by
     * onFieldChange and updateLiveDataRegistration. Slots 12 and 9 go to the superclass as its
     * named views; slot 9 is pdfImageView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<kotlin.Any?>) : super(bindingComponent, root, 8
        ,bindings[12] as LinearLayout
        ,bindings[9] as android.widget.ImageView
        ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // The tag is cleared on each view after mapBindings has used it to find that view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.textview.QMUILinkTextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as android.widget.Button
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as com.qmuiteam.qmui.widget.textview.QMUILinkTextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as com.qmuiteam.qmui.widget.textview.QMUILinkTextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as com.qmuiteam.qmui.widget.textview.QMUILinkTextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as com.qmuiteam.qmui.widget.textview.QMUILinkTextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as com.qmuiteam.qmui.widget.textview.QMUILinkTextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as com.qmuiteam.qmui.widget.textview.QMUILinkTextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.ImageView
        this.mboundView8.setTag(null)
        this.pdfImageView.setTag(null)

        setRootTag(root)
        // listeners
        mCallback6 = ClickCallback(this, 1)
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback7 = ClickCallback(this, 2)

        // Schedules the first full binding, so the click listeners are attached even before a view
        // model is set; the texts are then set to null.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because
                // every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including the page bit 0x100, until executeBindings clears the
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for variable ids this layout does not declare. A value of the wrong type for
     * page or viewModel fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ReceiptDetailsFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ReceiptDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x100 appears in no mask in executeBindings, so a new page updates no views. It takes
     * effect through the click handler reading mPage.
     */
    override fun setPage(page: ReceiptDetailsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is part of all eight LiveData masks, so a new view model re-reads every field and
     * re-registers every observer on the next rebind.
     */
    override fun setViewModel(viewModel: ReceiptDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration. Returning true marks the binding dirty, and unknown ids return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj_: Any?, localFieldObjId: Int): Boolean {
        @Suppress("NAME_SHADOWING")
        var localFieldObj = localFieldObj_
        when (localFieldId)  {
                0 -> {
                    return onChangeViewModelReimburseAmountText(localFieldObj as MutableLiveData<String>?, localFieldObjId)
                }
                1 -> {
                    return onChangeViewModelInvoiceDateText(localFieldObj as MutableLiveData<String>?, localFieldObjId)
                }
                2 -> {
                    return onChangeViewModelReimburseTimeText(localFieldObj as MutableLiveData<String>?, localFieldObjId)
                }
                3 -> {
                    return onChangeViewModelDescriptionText(localFieldObj as MutableLiveData<String>?, localFieldObjId)
                }
                4 -> {
                    return onChangeViewModelHomePageBean(localFieldObj as MutableLiveData<HomePageBean>?, localFieldObjId)
                }
                5 -> {
                    return onChangeViewModelAddressText(localFieldObj as MutableLiveData<String>?, localFieldObjId)
                }
                6 -> {
                    return onChangeViewModelInvoiceAmountText(localFieldObj as MutableLiveData<String>?, localFieldObjId)
                }
                7 -> {
                    return onChangeViewModelPersonnelText(localFieldObj as MutableLiveData<String>?, localFieldObjId)
                }
        }
        return false
    }

    private fun onChangeViewModelReimburseAmountText(viewModelReimburseAmountText: MutableLiveData<String>?, localFieldObjId: Int): Boolean {
        var result = false
            // Only localFieldObjId 0 marks the field dirty; the same check is repeated in each
            // handler below, each setting its own single bit.
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    result = true
                }
            }

        return result
    }

    private fun onChangeViewModelInvoiceDateText(viewModelInvoiceDateText: MutableLiveData<String>?, localFieldObjId: Int): Boolean {
        var result = false
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                    result = true
                }
            }

        return result
    }

    private fun onChangeViewModelReimburseTimeText(viewModelReimburseTimeText: MutableLiveData<String>?, localFieldObjId: Int): Boolean {
        var result = false
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                    result = true
                }
            }

        return result
    }

    private fun onChangeViewModelDescriptionText(viewModelDescriptionText: MutableLiveData<String>?, localFieldObjId: Int): Boolean {
        var result = false
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                    result = true
                }
            }

        return result
    }

    private fun onChangeViewModelHomePageBean(viewModelHomePageBean: MutableLiveData<HomePageBean>?, localFieldObjId: Int): Boolean {
        var result = false
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                    result = true
                }
            }

        return result
    }

    private fun onChangeViewModelAddressText(viewModelAddressText: MutableLiveData<String>?, localFieldObjId: Int): Boolean {
        var result = false
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                    result = true
                }
            }

        return result
    }

    private fun onChangeViewModelInvoiceAmountText(viewModelInvoiceAmountText: MutableLiveData<String>?, localFieldObjId: Int): Boolean {
        var result = false
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                    result = true
                }
            }

        return result
    }

    private fun onChangeViewModelPersonnelText(viewModelPersonnelText: MutableLiveData<String>?, localFieldObjId: Int): Boolean {
        var result = false
            if (localFieldObjId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                    result = true
                }
            }

        return result
    }

    /**
     * For example, after only the buyer LiveData changes, dirtyFlags is 0x1. Only the mask 0x601
     * matches it, so just mboundView7 is updated. After setViewModel, dirtyFlags is 0x200, so all
     * eight fields are re-read but the click listeners are not reattached, because 0x400 is
     * absent.
     */
    public override fun executeBindings() {
        // copy runtime dirty flags
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the view updates sets a fresh bit and triggers another pass instead of being
            // cleared.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Each mask combines the field's own bit with 0x200 and 0x400. For example, 0x601 is
        // 0x400, 0x200 and 0x1, so a field is refetched when it changes, when the view model
        // changes or on a full refresh. A field not matched stays null and is not used below.
        val viewModelReimburseAmountText = if ((dirtyFlags and 0x601L) != 0L) viewModel?.buyer else null
        val viewModelInvoiceDateText = if ((dirtyFlags and 0x602L) != 0L) viewModel?.number else null
        val viewModelReimburseTimeText = if ((dirtyFlags and 0x604L) != 0L) viewModel?.taxAmount else null
        val viewModelDescriptionText = if ((dirtyFlags and 0x608L) != 0L) viewModel?.amount else null
        val viewModelHomePageBean = if ((dirtyFlags and 0x610L) != 0L) viewModel?.homePage else null
        val viewModelAddressText = if ((dirtyFlags and 0x620L) != 0L) viewModel?.seller else null
        val viewModelInvoiceAmountText = if ((dirtyFlags and 0x640L) != 0L) viewModel?.date else null
        val viewModelPersonnelText = if ((dirtyFlags and 0x680L) != 0L) viewModel?.code else null

        var viewModelReimburseAmountTextValue: String? = null
        if ((dirtyFlags and 0x601L) != 0L) {
                // Moves the observer for id 0 to the LiveData fetched above, so later changes to
                // it arrive at onFieldChange with localFieldId 0; the blocks below do the same for
                // ids 1 to 7.
                updateLiveDataRegistration(0, viewModelReimburseAmountText)
                viewModelReimburseAmountTextValue = viewModelReimburseAmountText?.value
        }
        var viewModelInvoiceDateTextValue: String? = null
        if ((dirtyFlags and 0x602L) != 0L) {
                updateLiveDataRegistration(1, viewModelInvoiceDateText)
                viewModelInvoiceDateTextValue = viewModelInvoiceDateText?.value
        }
        var viewModelReimburseTimeTextValue: String? = null
        if ((dirtyFlags and 0x604L) != 0L) {
                updateLiveDataRegistration(2, viewModelReimburseTimeText)
                viewModelReimburseTimeTextValue = viewModelReimburseTimeText?.value
        }
        var viewModelDescriptionTextValue: String? = null
        if ((dirtyFlags and 0x608L) != 0L) {
                updateLiveDataRegistration(3, viewModelDescriptionText)
                viewModelDescriptionTextValue = viewModelDescriptionText?.value
        }
        var viewModelHomePageBeanValue: HomePageBean? = null
        if ((dirtyFlags and 0x610L) != 0L) {
                updateLiveDataRegistration(4, viewModelHomePageBean)
                viewModelHomePageBeanValue = viewModelHomePageBean?.value
        }
        var viewModelAddressTextValue: String? = null
        if ((dirtyFlags and 0x620L) != 0L) {
                updateLiveDataRegistration(5, viewModelAddressText)
                viewModelAddressTextValue = viewModelAddressText?.value
        }
        var viewModelInvoiceAmountTextValue: String? = null
        if ((dirtyFlags and 0x640L) != 0L) {
                updateLiveDataRegistration(6, viewModelInvoiceAmountText)
                viewModelInvoiceAmountTextValue = viewModelInvoiceAmountText?.value
        }
        var viewModelPersonnelTextValue: String? = null
        if ((dirtyFlags and 0x680L) != 0L) {
                updateLiveDataRegistration(7, viewModelPersonnelText)
                viewModelPersonnelTextValue = viewModelPersonnelText?.value
        }
        // The view updates reuse each field's mask, so a view is only touched when its value was
        // just read.
        if ((dirtyFlags and 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPersonnelTextValue)
        }
        // Listeners are only reattached on a full refresh, since the callback objects themselves
        // never change.
        if ((dirtyFlags and 0x400L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView10, mCallback6)
            BindingAdapters.setOnClick(this.mboundView11, mCallback7)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInvoiceDateTextValue)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionTextValue)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelInvoiceAmountTextValue)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelReimburseTimeTextValue)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressTextValue)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelReimburseAmountTextValue)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            // When invoicePath is null, nothing is loaded and mboundView8 keeps whatever image it
            // showed before; only the visibility below is updated.
            val invoicePath = viewModelHomePageBeanValue?.invoicePath
            if (invoicePath != null) {
                // paths with a scheme are loaded as they are, plain paths as local files
                val uri = if (invoicePath.contains("://")) Uri.parse(invoicePath) else Uri.fromFile(File(invoicePath))
                // Glide.with(view) ties the request to the view's lifecycle, and into replaces any
                // earlier request on mboundView8.
                Glide.with(this.mboundView8).asDrawable().load(uri).into(this.mboundView8)
            }
            // A missing bean or a null pdfPagination counts as 0. With 0, mboundView8 is shown and
            // pdfImageView hidden; with 3, the reverse. Exactly one of the two is visible.
            BindingAdapters.setVisible(this.mboundView8, (viewModelHomePageBeanValue?.pdfPagination ?: 0) == 0)
            BindingAdapters.setVisible(this.pdfImageView, (viewModelHomePageBeanValue?.pdfPagination ?: 0) != 0)
        }
    }

companion object {

    @JvmStatic private val sIncludes : androidx.databinding.ViewDataBinding.IncludedLayouts? = null

    /**
     * The single entry places the view with this id into slot 12 of the bindings array, which the
     * constructor passes to the superclass as its LinearLayout.
     */
    @JvmStatic private val sViewsWithIds  = android.util.SparseIntArray().apply {
        put(2131363048, 12)
    }
}

}
