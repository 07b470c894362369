/*
 * Binds an InvoiceDetailsViewModel and an InvoiceDetailsFragment to the views of
 * fragment_invoice_details through data binding. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views whose inputs changed. Clicks on four views go through ClickCallback
 * objects into _internalCallbackOnClick, which forwards each one to whatever page is set at that
 * moment.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import binding.BindingAdapters;
import callback.ClickCallback;
import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean;
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoiceDetailsFragment;
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel;
import com.ralveza.jisuanqi.BR;

/**
 * fragment_invoice_details: the fields of viewModel.homePageBean, the chosen title
 * (viewModel.selectedTitle, local field 0) and date (viewModel.timestampText, local field 1).
 * Clicks: back closes the page, delete, the date row and the title row call the page.
 */
public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding
    implements ClickCallback.ClickCallbackListener {
  /**
   * Maps ids of views that have an id but no binding tag to their slot in the bindings array.
   * ll_top lands in slot 12, which the constructor passes to the base class.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 12);
  }

  /**
   * mboundView0 to mboundView11 are held by the slot index mapBindings gave them, so each index
   * here must match the layout's binding tags.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  @NonNull
  private final LinearLayout mboundView10;
  @NonNull
  private final TextView mboundView11;

  // source ids: 1 back, 2 delete, 3 date row, 4 title row
  private final View.OnClickListener mCallback1 = new ClickCallback(this, 1);
  /**
   * Each callback carries a fixed source id and this object as its listener, so one handler serves
   * all four clicks. Because the callbacks are final fields, they never need rebuilding.
   */
  private final View.OnClickListener mCallback2 = new ClickCallback(this, 2);
  private final View.OnClickListener mCallback3 = new ClickCallback(this, 3);
  private final View.OnClickListener mCallback4 = new ClickCallback(this, 4);

  // 0x1 viewModel.selectedTitle, 0x2 viewModel.timestampText, 0x4 page, 0x8 viewModel, 0x10 full
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills a 13-slot array: slots 0 to 11 come from binding tags and
   * slot 12 from sViewsWithIds. The private constructor then takes the views out of that array.
   */
  public FragmentInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local fields the base class tracks, the two LiveData objects whose
    // ids 0 and 1 appear in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2, (LinearLayout) bindings[12]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the binding marker that mapBindings read, leaving the tag free for
    // other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    // setRootTag links this binding to the root view. invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full bit, replacing the initial -1L. Every block in executeBindings tests a
      // mask that contains 0x10, so one full pass refreshes all texts, both registrations and all
      // listeners.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true while any bit is set, including 0x4 from setPage, until executeBindings clears
      // the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown variable id. Passing the wrong object type for page or
    // viewModel throws ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((InvoiceDetailsFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((InvoiceDetailsViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable InvoiceDetailsFragment page) {
    this.mPage = page;
    synchronized (this) {
      // No block in executeBindings tests 0x4. Clicks read mPage when they fire, so a new page
      // takes effect without any view update.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable InvoiceDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // 0x8 is part of all three data masks, so a new view model refreshes the bean texts, the
      // title and the date. It also moves both LiveData registrations to the new model's objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only changes with fieldId 0 from local fields 0 and 1 mark bits. Anything else returns
    // false, so no rebind follows.
    if (fieldId != 0 || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      // Field 0 maps to 0x1 and field 1 to 0x2. Example: a new title value sets 0x1, and the next
      // pass runs only the 0x19 block, because 0x1 & 0x18, 0x1 & 0x1a and 0x1 & 0x10 are all zero.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a bit set by another thread after this
      // point survives for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvoiceDetailsViewModel viewModel = mViewModel;
    // The bean is read here but never observed, so changes inside it appear only after
    // setViewModel or invalidateAll. A null model or null bean sets all five texts to null.
    if ((dirtyFlags & 0x18L) != 0) {
      HomePageBean bean = viewModel != null ? viewModel.getHomePageBean() : null;
      TextViewBindingAdapter.setText(mboundView3, bean != null ? bean.getInvoiceType() : null);
      TextViewBindingAdapter.setText(mboundView4, bean != null ? bean.getCheckCodeOrType() : null);
      TextViewBindingAdapter.setText(mboundView5, bean != null ? bean.getInvoiceNum() : null);
      TextViewBindingAdapter.setText(mboundView8, bean != null ? bean.getAmountInFiguers() : null);
      TextViewBindingAdapter.setText(mboundView9, bean != null ? bean.getSellerName() : null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      MutableLiveData<String> selectedTitle = viewModel != null ? viewModel.getSelectedTitle() : null;
      // Registers the current LiveData as local field 0 so its updates reach onFieldChange. A null
      // model passes null, which drops any earlier registration.
      updateLiveDataRegistration(0, selectedTitle);
      // Shows the LiveData's current value. If the LiveData or its value is absent, the text
      // becomes null.
      TextViewBindingAdapter.setText(mboundView11, selectedTitle != null ? selectedTitle.getValue() : null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      MutableLiveData<String> timestampText = viewModel != null ? viewModel.getTimestampText() : null;
      updateLiveDataRegistration(1, timestampText);
      TextViewBindingAdapter.setText(mboundView7, timestampText != null ? timestampText.getValue() : null);
    }
    // Listeners are attached only on a full rebind, since the callback objects never change.
    if ((dirtyFlags & 0x10L) != 0) {
      BindingAdapters.setOnClick(mboundView1, mCallback1);
      BindingAdapters.setOnClick(mboundView2, mCallback2);
      BindingAdapters.setOnClick(mboundView6, mCallback3);
      BindingAdapters.setOnClick(mboundView10, mCallback4);
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Copied to a local so that the null check and the call see the same page. With no page set,
    // every click is ignored.
    InvoiceDetailsFragment page = mPage;
    if (page == null) {
      return;
    }
    // Source ids match the wiring above: 1 on mboundView1, 2 on mboundView2, 3 on mboundView6 and
    // 4 on mboundView10. Any other id does nothing.
    switch (sourceId) {
      case 1:
        page.closePage();
        break;
      case 2:
        page.delete();
        break;
      case 3:
        page.selectTime();
        break;
      case 4:
        page.selectTitle();
        break;
    }
  }
}
