/*
 * Draws a HomePageBean into one list row and keeps the row in step with two ObservableBoolean
 * fields of that bean. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, then redraws only the groups
 * the bits select. The editor and status observables are registered again on each pass, so
 * replacing the bean moves the listeners to the new bean's flags.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BindingAdapters;
import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean;
import com.ralveza.jisuanqi.BR;

/**
 * One row of the invoice folder: seller, amount, type and date of viewModel; the check mark shows
 * in edit mode (viewModel.editor) and is ticked by viewModel.status. Both are observed (local
 * fields 0 and 1), so a change redraws the row.
 */
public class ItemHomePageBeanBindingImpl extends ItemHomePageBeanBinding {
  /**
   * Null because every bound view is located by its binding tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  // 0x1 viewModel.editor, 0x2 viewModel.status, 0x4 viewModel, 0x8 full rebind
  private long mDirtyFlags = -1L;

  public ItemHomePageBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemHomePageBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves local field slots 0 and 1 for the editor and status observables that
    // executeBindings registers.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, now that the view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.viewModel) {
      setViewModel((HomePageBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HomePageBean viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 and 1 exist, and ObservableBoolean reports its changes with field id 0, so
    // anything else is ignored. For example, when status flips, localFieldId is 1, bit 0x2 is set,
    // and returning true makes the base class request a rebind.
    if (fieldId != 0 || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePageBean viewModel = mViewModel;
    // 0xc means a new viewModel or a full rebind. The four texts change only when the bean itself
    // is replaced, not when one of its flags flips.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.getSellerName() : null);
      TextViewBindingAdapter.setText(mboundView3, viewModel != null ? viewModel.getAmountInFiguers() : null);
      TextViewBindingAdapter.setText(mboundView4, viewModel != null ? viewModel.getInvoiceType() : null);
      TextViewBindingAdapter.setText(mboundView5, viewModel != null ? viewModel.getInvoiceDate() : null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // 0xd adds the editor bit. updateRegistration moves the slot 0 listener to the current
      // editor, or drops it when the bean or the field is null.
      ObservableBoolean editor = viewModel != null ? viewModel.getEditor() : null;
      updateRegistration(0, editor);
      BindingAdapters.setVisible(mboundView1, editor != null && editor.get());
    }
    // 0xe adds the status bit. With only 0x2 set, as after a status flip, this is the only group
    // that runs. It sets the drawable of the same image view whose visibility the editor group
    // controls.
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableBoolean status = viewModel != null ? viewModel.getStatus() : null;
      updateRegistration(1, status);
      ImageViewBindingAdapter.setImageDrawable(mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(),
          status != null && status.get() ? R.drawable.check_s : R.drawable.check_n));
    }
  }
}
